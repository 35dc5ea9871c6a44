// Stand-in for the wheel picker library's number picker dialog: picks min..max in steps.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;

/**
 * Shows index 0..n-1 labelled min+index*step; with min 5, max 20, step 5 the labels are 5, 10, 15,
 * 20, and confirm reports index and value.
 */
public class NumberPicker extends ModalDialog {
    private final android.widget.NumberPicker picker;
    private int min;
    private int step = 1;
    private OnNumberPickedListener listener;

    public NumberPicker(Activity activity) {
        super(activity);
        picker = new android.widget.NumberPicker(activity);
        addBody(picker);
    }

    public void setRange(int min, int max, int step) {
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
    public void setDefaultValue(int value) {
        picker.setValue((value - min) / step);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        int index = picker.getValue();
        if (listener != null) {
            listener.onNumberPicked(index, min + index * step);
        }
    }
}
