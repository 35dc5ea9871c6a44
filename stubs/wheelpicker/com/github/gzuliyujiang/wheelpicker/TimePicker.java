// Stand-in for the wheel picker library's time picker dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * On confirm, passes the wheel layout's hour, minute and second to the listener, if set.
 */
public class TimePicker extends ModalDialog {
    private final TimeWheelLayout wheel;
    private OnTimePickedListener listener;

    public TimePicker(Activity activity) {
        super(activity);
        wheel = new TimeWheelLayout(activity);
        addBody(wheel);
    }

    public TimeWheelLayout getWheelLayout() {
        return wheel;
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onTimePicked(wheel.getSelectedHour(), wheel.getSelectedMinute(), wheel.getSelectedSecond());
        }
    }
}
