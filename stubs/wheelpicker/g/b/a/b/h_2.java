// Stand-in for the wheel picker library's time picker dialog.
package g.b.a.b;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import g.b.a.b.i.l;

public class h_2 extends PickerDialog {
    private final TimeWheelLayout wheel;
    private l listener;

    public h_2(Activity activity) {
        super(activity);
        wheel = new TimeWheelLayout(activity);
        addBody(wheel);
    }

    public TimeWheelLayout B() {
        return wheel;
    }

    public void C(l listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.a(wheel.getSelectedHour(), wheel.getSelectedMinute(), wheel.getSelectedSecond());
        }
    }
}
