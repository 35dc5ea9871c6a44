/*
 * Runs the real activities under Robolectric. Posted work and timers run only when idle() advances
 * the main looper, so each test moves the clock by exact seconds. Screens are reached from the
 * launcher through Start.launch, tap and next, or opened directly with open. The helpers read
 * rows, texts and dialog contents from the view tree. Stored settings live in the "record"
 * preferences, which tests seed before a screen opens and read back afterwards.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.odai.aluc.ehh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.RiQiActivity;
import tai.mengzhu.circle.activty.SettingActivity;
import tai.mengzhu.circle.activty.StepActivity;
import tai.mengzhu.circle.activty.StepSettingActivity;
import tai.mengzhu.circle.activty.TeaActivity;
import tai.mengzhu.circle.activty.TestTimeActivity;
import tai.mengzhu.circle.activty.TimeSettingActivity;
import tai.mengzhu.circle.util.DatabaseHelper;

/** Each job of the app, started as a user reaches it: from the launcher or the Intent the app sends. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * This is the file the screens read and write. Seeds use commit(), which writes synchronously,
     * so the values are in place before the screen opens.
     */
    private static SharedPreferences record() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("record", Context.MODE_PRIVATE);
    }

    /**
     * idle() first runs what is already due, then idleFor advances the clock and runs whatever
     * falls due. So idle(0) only flushes posted work, and idle(5) lets a 5-second countdown reach
     * zero.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Opens the screen that the activity asked for last. */
    private static Activity next(Activity from) throws ClassNotFoundException {
        // The shadow removes the Intent it returns, so each started screen is taken once; with
        // none left it returns null, and getComponent() then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so initView has run and the
        // views are laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the view, then opens the screen that the click started.
     */
    private static Activity tap(Activity from, int id) throws ClassNotFoundException {
        from.findViewById(id).performClick();
        return next(from);
    }

    /**
     * The bare Intent carries no extras, so the screen starts from its defaults and the stored
     * preferences.
     */
    private static Activity open(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type))
                .setup().get();
    }

    /**
     * Returns the first child of the view with listId; texts and getChildAt then walk that child's
     * own children.
     */
    private static ViewGroup rows(Activity activity, int listId) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0);
    }

    /**
     * Children without a TextView of that id are skipped, so a footer or a row of another kind
     * adds nothing; the order follows the child order.
     */
    private static List<String> texts(ViewGroup rows, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * The cast requires a TextView or a subclass such as Button.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Looks only at the direct children of dialogContent and clicks each one whose text is "确定";
     * if none matches, nothing happens.
     */
    private static void confirm(ViewGroup dialogContent) {
        for (int i = 0; i < dialogContent.getChildCount(); i++) {
            if (dialogContent.getChildAt(i) instanceof TextView
                    && "确定".contentEquals(((TextView) dialogContent.getChildAt(i)).getText())) {
                dialogContent.getChildAt(i).performClick();
            }
        }
    }

    /**
     * android.R.id.content is the dialog's content frame, and its first child is the root of the
     * view the dialog was given.
     */
    private static ViewGroup latestDialogContent() {
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
                .getChildAt(0);
    }

    @Test
    public void launcherReachesEveryTool() throws ClassNotFoundException {
        Activity main = Start.launch();
        assertTrue(main.getApplication() instanceof App);
        assertEquals(List.of("绿茶", "白茶", "青茶", "红茶", "黄茶", "黑茶"), texts(rows(main, R.id.list), R.id.title));
        int[] ids = {R.id.tea, R.id.milk_tea, R.id.cofe, R.id.riqi, R.id.test_time, R.id.setting};
        Class<?>[] screens = {TeaActivity.class, TeaActivity.class, TeaActivity.class,
                RiQiActivity.class, TestTimeActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Only tea, milk tea and coffee carry a type: indexes 0 to 2 map to types 1 to 3.
            if (i < 3) {
                assertEquals(i + 1, intent.getIntExtra("type", 0));
            }
        }
    }

    @Test
    public void brewingTeaCountsFiveSecondsThenOpensSteps() throws ClassNotFoundException {
        Activity tea = tap(Start.launch(), R.id.tea);
        tea.findViewById(R.id.qib_start).performClick();
        // With nothing stored, the tea countdown starts at 00:05; five more seconds finish the
        // screen and start StepActivity.
        idle(0);
        assertEquals("00:05", text(tea, R.id.tv_time));
        idle(5);
        assertTrue(tea.isFinishing());
        assertTrue(next(tea) instanceof StepActivity);
    }

    @Test
    public void milkTeaAndCoffeeCountTheirStoredSecondsAndASecondTapCloses() throws ClassNotFoundException {
        // Milk tea 12 s and coffee 45 s; each countdown shows the stored value once it starts.
        record().edit().putInt("milkTeaTime", 12).putInt("cofeTime", 45).commit();
        Activity main = Start.launch();
        Activity milkTea = tap(main, R.id.milk_tea);
        milkTea.findViewById(R.id.qib_start).performClick();
        idle(0);
        assertEquals("00:12", text(milkTea, R.id.tv_time));
        // Unlike tea, reaching zero neither finishes this screen nor starts another; only a second
        // tap on qib_start closes it.
        idle(12);
        assertFalse(milkTea.isFinishing());
        assertNull(shadowOf(milkTea).getNextStartedActivity());
        milkTea.findViewById(R.id.qib_start).performClick();
        assertTrue(milkTea.isFinishing());
        // main is still open, and tap already took the milk-tea Intent, so next() now gets the
        // coffee one.
        Activity coffee = tap(main, R.id.cofe);
        coffee.findViewById(R.id.qib_start).performClick();
        idle(0);
        assertEquals("00:45", text(coffee, R.id.tv_time));
    }

    @Test
    public void stepBrewingRunsEachStepAndPouringAfterTheLastCloses() {
        // progressCount 2 gives two rows, 洗茶 and 第1泡, and teaTime 3 makes each step last 3
        // seconds.
        record().edit().putInt("progressCount", 2).putInt("teaTime", 3).commit();
        Activity step = open(StepActivity.class);
        ViewGroup rows = rows(step, R.id.list);
        assertEquals(List.of("洗茶", "第1泡"), texts(rows, R.id.tv_title));
        assertEquals("结束", text(step, R.id.end));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.view_bg).getVisibility());
        // After 3 s the first step ends by itself. The button reads 开始, the time resets to 00:03
        // for the next step, and view_bg moves from row 0 to row 1.
        idle(3);
        assertEquals("开始", text(step, R.id.end));
        assertEquals("00:03", text(step, R.id.time));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.view_bg).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.view_bg).getVisibility());
        // Starting the last step labels the button 倒掉 at once. The screen stays open after the
        // step runs out and closes only when 倒掉 is tapped.
        step.findViewById(R.id.end).performClick();
        assertEquals("倒掉", text(step, R.id.end));
        idle(3);
        assertFalse(step.isFinishing());
        step.findViewById(R.id.end).performClick();
        assertTrue(step.isFinishing());
    }

    @Test
    public void stoppingAStepEarlyMovesOnAndTheNextTapRestarts() {
        Activity step = open(StepActivity.class);
        // With nothing stored, each step lasts 30 s; the 结束 tap after 10 s stops the first step
        // early.
        idle(10);
        step.findViewById(R.id.end).performClick();
        ViewGroup rows = rows(step, R.id.list);
        // Stopping moves on to the next step, which is reset to the full 00:30 and waits for 开始.
        assertEquals("开始", text(step, R.id.end));
        assertEquals("00:30", text(step, R.id.time));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.view_bg).getVisibility());
        step.findViewById(R.id.end).performClick();
        assertEquals("结束", text(step, R.id.end));
        // 11 s into the restarted step: 30 − 11 = 19, shown as 00:19.
        idle(11);
        assertEquals("00:19", text(step, R.id.time));
    }

    @Test
    public void settingsFlipTheHintAndOpenTheTwoSettingScreens() throws ClassNotFoundException {
        Activity settings = tap(Start.launch(), R.id.setting);
        ImageView hint = settings.findViewById(R.id.iv_hint);
        // With nothing stored the hint is on. Each tap on qib_hint flips both the icon's selected
        // state and the stored isHint flag.
        assertTrue(hint.isSelected());
        settings.findViewById(R.id.qib_hint).performClick();
        assertFalse(hint.isSelected());
        assertFalse(record().getBoolean("isHint", true));
        settings.findViewById(R.id.qib_hint).performClick();
        assertTrue(record().getBoolean("isHint", false));
        // tap takes each Intent as it is started, so the second tap gets the step-setting screen,
        // not the time one.
        assertTrue(tap(settings, R.id.qib_time) instanceof TimeSettingActivity);
        assertTrue(tap(settings, R.id.qib_process) instanceof StepSettingActivity);
    }

    @Test
    public void timeSettingsStoreThePickedSecondsForTheTappedDrink() {
        Activity times = open(TimeSettingActivity.class);
        // A drink with no stored time shows 30s.
        assertEquals("30s", text(times, R.id.tv_milk_tea));
        times.findViewById(R.id.tv_milk_tea).performClick();
        ViewGroup content = latestDialogContent();
        NumberPicker picker = (NumberPicker) content.getChildAt(1);
        // The picker lists 20 to 600 in steps of 1, and its value is used as an index, so index i
        // shows 20 + i. The start value 10 shows "30", and setValue(25) picks 20 + 25 = 45.
        String[] values = picker.getDisplayedValues();
        assertEquals("20", values[0]);
        assertEquals("600", values[values.length - 1]);
        assertEquals("30", values[picker.getValue()]);
        picker.setValue(25);
        confirm(content);
        assertEquals("45s", text(times, R.id.tv_milk_tea));
        assertEquals(45, record().getInt("milkTeaTime", 0));
        // Only the tapped drink changes: tea keeps its default, and its key is never written.
        assertEquals("30s", text(times, R.id.tv_tea));
        assertFalse(record().contains("teaTime"));
    }

    @Test
    public void stepSettingsAddAndRemoveSteps() {
        Activity steps = open(StepSettingActivity.class);
        ViewGroup rows = rows(steps, R.id.list);
        // With nothing stored there are four rows, and after one add progressCount is 5 with five
        // rows, so the count includes 洗茶.
        assertEquals(List.of("洗茶", "第1泡", "第2泡", "第3泡"), texts(rows, R.id.tv_title));
        // The delete icon is hidden on 第1泡 and shown from 第2泡 on.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.iv_delete).getVisibility());
        steps.findViewById(R.id.iv_add).performClick();
        assertEquals(5, record().getInt("progressCount", 0));
        assertEquals(5, texts(rows, R.id.tv_title).size());
        // Two deletes take five rows to three. The titles come out numbered by position, so labels
        // are renumbered after a delete.
        rows.getChildAt(3).findViewById(R.id.iv_delete).performClick();
        rows.getChildAt(2).findViewById(R.id.iv_delete).performClick();
        assertEquals(3, record().getInt("progressCount", 0));
        assertEquals(List.of("洗茶", "第1泡", "第2泡"), texts(rows, R.id.tv_title));
    }

    /**
     * month is zero-based, as in DatePickerDialog.updateDate, so (2025, 1, 3) is day 3 of the
     * second month. The positive button hands the date to the screen, and idle(0) runs anything it
     * posts.
     */
    private static void pickDate(Activity activity, int id, int year, int month, int day) {
        activity.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void dateCalculatorCountsWholeDaysAndRejectsAnInvertedRange() {
        Activity riqi = open(RiQiActivity.class);
        assertEquals(12, rows(riqi, R.id.list).getChildCount());
        assertTrue(((ViewGroup) riqi.findViewById(R.id.bannerView)).getChildCount() > 0);
        riqi.findViewById(R.id.start).performClick();
        // With no dates picked, 开始 leaves the result empty.
        assertEquals("", text(riqi, R.id.tv_tianshu));
        pickDate(riqi, R.id.tv_kaishiriqi, 2025, 0, 1);
        pickDate(riqi, R.id.tv_jieshuriqi, 2025, 1, 3);
        assertEquals("2025年1月1日", text(riqi, R.id.tv_kaishiriqi));
        riqi.findViewById(R.id.start).performClick();
        // From day 1 of month 0 to day 3 of month 1: 31 + 2 = 33 whole days.
        assertEquals("33", text(riqi, R.id.tv_tianshu));
        pickDate(riqi, R.id.tv_kaishiriqi, 2025, 1, 4);
        riqi.findViewById(R.id.start).performClick();
        // A start after the end shows this toast and keeps the last result, 33.
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        assertEquals("33", text(riqi, R.id.tv_tianshu));
        pickDate(riqi, R.id.tv_kaishiriqi, 2025, 1, 3);
        riqi.findViewById(R.id.start).performClick();
        // Equal dates give 0.
        assertEquals("0", text(riqi, R.id.tv_tianshu));
        TimeZone local = TimeZone.getDefault();
        // New York moves its clocks forward during March, so this span is an hour short of 30 × 24
        // hours, and the screen must still show 30. The finally block restores the zone for later
        // tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            pickDate(riqi, R.id.tv_kaishiriqi, 2025, 2, 1);
            pickDate(riqi, R.id.tv_jieshuriqi, 2025, 2, 31);
            riqi.findViewById(R.id.start).performClick();
            assertEquals("30", text(riqi, R.id.tv_tianshu));
        } finally {
            TimeZone.setDefault(local);
        }
    }

    @Test
    public void countdownTimerStartsStopsAndResets() {
        Activity timer = open(TestTimeActivity.class);
        // The display starts at 10 minutes, as hh:mm:ss.
        assertEquals("00:10:00", text(timer, R.id.showtime));
        timer.findViewById(R.id.settime).performClick();
        ViewGroup content = latestDialogContent();
        // The second child of the dialog content holds three wheels; setting wheel 1 to 1 and
        // wheel 2 to 5 gives 00:01:05, so they are read as hours, minutes and seconds.
        ViewGroup wheels = (ViewGroup) content.getChildAt(1);
        ((NumberPicker) wheels.getChildAt(1)).setValue(1);
        ((NumberPicker) wheels.getChildAt(2)).setValue(5);
        confirm(content);
        // idle(1) lets the confirmed time reach the display.
        idle(1);
        assertEquals("00:01:05", text(timer, R.id.showtime));
        timer.findViewById(R.id.start).performClick();
        assertEquals("停止计时", text(timer, R.id.start));
        idle(2);
        // After two running seconds: 65 − 2 = 63 s, shown as 00:01:03.
        assertEquals("00:01:03", text(timer, R.id.showtime));
        timer.findViewById(R.id.start).performClick();
        assertEquals("开始计时", text(timer, R.id.start));
        idle(2);
        // Once stopped, the display stays put while time passes.
        assertEquals("00:01:03", text(timer, R.id.showtime));
        timer.findViewById(R.id.reset).performClick();
        // Reset gives zero, not the 1:05 that was set.
        assertEquals("00:00:00", text(timer, R.id.showtime));
    }

    @Test
    public void aTeaKindListsItsArticlesWithoutPictureSets() throws ClassNotFoundException {
        Activity main = Start.launch();
        rows(main, R.id.list).getChildAt(0).performClick();
        Activity more = next(main);
        assertTrue(more instanceof MoreActivity);
        // Row 0 is 绿茶, and only its article 绿茶怎么泡 is listed, with no picture-set entry.
        assertEquals(List.of("绿茶怎么泡"), texts(rows(more, R.id.list2), R.id.title));
    }

    @Test
    public void launcherListsTheFirstPageOfArticles() throws ClassNotFoundException {
        List<String> titles = texts(rows(Start.launch(), R.id.list2), R.id.title);
        // The first page holds seven articles, and the picture-set entry 绿茶图集 is not among them.
        assertEquals(7, titles.size());
        assertEquals("绿茶怎么泡", titles.get(0));
        assertEquals("泡茶用水", titles.get(6));
        assertFalse(titles.contains("绿茶图集"));
        // Pages are counted from 0, so queryPage(2) is the third page.
        assertEquals("青茶与乌龙", DatabaseHelper.queryPage(2).get(0).title);
    }

    @Test
    public void aTappedArticleOpensItsDetail() throws ClassNotFoundException {
        Activity main = Start.launch();
        // Row 1 is the second article on page 0.
        rows(main, R.id.list2).getChildAt(1).performClick();
        Activity detail = next(main);
        assertTrue(detail instanceof ArticleDetailActivity);
        assertTrue(text(detail, R.id.content).startsWith("白茶宜密封避光存放"));
        // The ImageView only has to hold some drawable, which may be the launcher-icon placeholder
        // that initView sets.
        assertNotNull(((ImageView) detail.findViewById(R.id.img)).getDrawable());
        // Child 1 of the QMUI top bar is read as the title view.
        assertEquals("白茶的存放", ((TextView) ((ViewGroup) detail.findViewById(R.id.topbar)).getChildAt(1)).getText());
    }
}
