/*
 * Counts the whole days between two dates the user picks, and also shows a list of zodiac entries
 * and a banner. Each date label opens a DatePickerDialog seeded with today and writes the choice
 * back as text. The calculate button then parses both labels back into dates, so the label text is
 * the only place the chosen dates are kept. startTime and endTime hold the last parsed values in
 * milliseconds.
 */
package tai.mengzhu.circle.activty;

import android.app.DatePickerDialog;
import android.icu.util.Calendar;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.odai.aluc.ehh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.XingZuoAdapter;
import tai.mengzhu.circle.entity.XingZuoModel;

public class RiQiActivity extends BaseActivity {

    @BindView
    TextView startDate;

    @BindView
    TextView start;

    @BindView
    TextView endDate;

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    TextView days;

    @BindView
    RecyclerView list;
    @BindView
    FrameLayout bannerView;
    private long startTime;
    private long endTime;
    private XingZuoAdapter zodiacAdapter;

    @Override
    protected void initView() {
        topBar.setTitle("日期计算");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // The adapter is built once from XingZuoModel.getData(); nothing in this activity changes
        // its contents afterwards.
        zodiacAdapter = new XingZuoAdapter(XingZuoModel.getData());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(zodiacAdapter);
        startDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens on the current date each time, not on the earlier pick.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(RiQiActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int month,
                                                  int day) {
                                // DatePicker months run 0 to 11, hence the +1. The text must stay
                                // in the year/month/day form the calculate button parses.
                                startDate.setText(year + "年" + (month + 1) + "月" + day + "日");
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        endDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(RiQiActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int month,
                                                  int day) {
                                // Same text form as the start label, so the same parser reads
                                // both.
                                endDate.setText(year + "年" + (month + 1) + "月" + day + "日");
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The pattern matches the text written by the two pickers.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                // Parsed as UTC, so a daylight-saving change between the dates can't cut an hour
                // off the gap.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    // If a label does not hold text in that form, parse throws ParseException and
                    // the catch below only prints it, leaving the days label unchanged.
                    Date date1 = sdf.parse(startDate.getText().toString());
                    startTime = date1.getTime();
                    Log.d("TAG", "开始时间: " + startTime);
                    Date date2 = sdf.parse(endDate.getText().toString());
                    endTime = date2.getTime();
                    Log.d("TAG", "结束时间: " + endTime);
                    // Reversed dates only show a tip; the days label keeps its previous value.
                    if (startTime > endTime) {
                        showTip(topBar, "开始日期不能大于结束日期");
                    }
                    if (endTime == startTime) {
                        days.setText("0");
                    }
                    if (endTime > startTime) {
                        // Both times are UTC midnights, so the gap is an exact multiple of
                        // 86,400,000 ms, e.g. 259,200,000 / 86,400,000 = 3 days. The product
                        // 1000*60*60*24 fits in an int.
                        long time = (endTime - startTime) / (1000 * 60 * 60 * 24);
                        days.setText(time + "");
                        Log.d("TAG", "相差: " + time);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Fills the banner into bannerView; the second container is looked up by id here rather
        // than bound.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_riqi;
    }
}
