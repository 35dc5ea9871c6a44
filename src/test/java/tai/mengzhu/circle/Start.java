/*
 * A plain main hands this class to JUnit, whose RobolectricTestRunner builds the app, so the app
 * can run without a device. launch() is shared with JobsTest, so every flow there starts the way a
 * user does, from the launcher Intent. open() prints the launcher's class and its Application
 * class, then walks the whole view tree.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: opens the activity that the manifest names as launcher, with the real App,
 * in Robolectric, and prints the texts that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Stack traces of failures go to stderr, and the exit code is 0 only when every test
        // passed, so a script can check the result.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launcher activity, started from the Intent that the manifest resolves. */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity. If none is
        // declared it returns null, and getComponent() then throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void open() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println(activity.getClass().getName() + " in " + activity.getApplication().getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order, depth first, so each parent's texts print before
        // those of its later siblings.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
