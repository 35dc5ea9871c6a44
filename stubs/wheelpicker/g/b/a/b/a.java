// Stand-in for the wheel picker library's number picker dialog: picks min..max in steps.
package g.b.a.b;

import android.app.Activity;
import android.widget.NumberPicker;

import g.b.a.b.i.f_2;

public class a extends PickerDialog {
    private final NumberPicker picker;
    private int min;
    private int step = 1;
    private f_2 listener;

    public a(Activity activity) {
        super(activity);
        picker = new NumberPicker(activity);
        addBody(picker);
    }

    public void D(int min, int max, int step) {
        this.min = min;
        this.step = step;
        String[] labels = new String[(max - min) / step + 1];
        for (int index = 0; index < labels.length; index++) {
            labels[index] = String.valueOf(min + index * step);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
    }

    /** Selects this value. */
    public void B(int value) {
        picker.setValue((value - min) / step);
    }

    public void C(f_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        int index = picker.getValue();
        if (listener != null) {
            listener.a(index, min + index * step);
        }
    }
}
