// Stand-in for the quick list adapter library's row holder: view look-ups and setters on one row.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** The row's view with this id, or null. */
    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }

    public <V extends View> V getView(int id) {
        V view = findView(id);
        if (view == null) {
            throw new IllegalStateException("no view with id " + id + " in this row");
        }
        return view;
    }

    public void setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
    }

    public void setBackgroundResource(int id, int resId) {
        getView(id).setBackgroundResource(resId);
    }
}
