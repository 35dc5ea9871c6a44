// Stand-in for QMUI's top bar: a row with an optional back button and the screen's title.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        title.setPadding(24, 24, 24, 24);
        addView(title);
    }

    /** Shows the title. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** Adds a back button before the title and returns it. */
    public Button addLeftBackImageButton() {
        // A text button, where QMUI adds an image button with a back arrow.
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, 0);
        return back;
    }
}
