// Stand-in for QMUI's image button that fades when pressed: a plain image button.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class QMUIAlphaImageButton extends ImageButton {
    public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
