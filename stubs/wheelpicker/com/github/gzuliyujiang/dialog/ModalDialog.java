// Stand-in for the wheel picker library's dialog base: a title, the picker and a confirm button.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    private final LinearLayout content;
    private final TextView title;

    protected ModalDialog(Activity activity) {
        super(activity);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(activity);
        content.addView(title);
        // Only a confirm button is added, while the library's dialog also has a cancel button.
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        content.addView(confirm);
        setContentView(content);
    }

    /** Puts the picker between the title and the confirm button. */
    protected void addBody(View body) {
        content.addView(body, 1);
    }

    protected abstract void onConfirm();

    public TextView getTitleView() {
        return title;
    }
}
