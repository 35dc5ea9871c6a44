// Stand-in for the wheel picker library's time wheels: hour and minute, and second in mode 3.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hour;
    private final NumberPicker minute;
    private final NumberPicker second;

    public TimeWheelLayout(Context context) {
        super(context);
        hour = wheel(23);
        minute = wheel(59);
        second = wheel(59);
        second.setVisibility(View.GONE);
    }

    private NumberPicker wheel(int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        addView(picker);
        return picker;
    }

    /** Mode 3 adds the second wheel to the hour and minute ones. */
    public void setTimeMode(int mode) {
        second.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
    }

    public int getSelectedHour() {
        return hour.getValue();
    }

    public int getSelectedMinute() {
        return minute.getValue();
    }

    public int getSelectedSecond() {
        return second.getVisibility() == View.VISIBLE ? second.getValue() : 0;
    }
}
