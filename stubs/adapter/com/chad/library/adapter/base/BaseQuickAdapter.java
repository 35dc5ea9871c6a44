// Stand-in for the quick list adapter library's base adapter: one row layout bound by convert(),
// item and child-view clicks, and an optional footer after the rows.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int FOOTER = 1;

    private final int layoutResId;
    private List<T> data;
    private Context context;
    private View footer;
    private int[] childIds = {};
    private OnItemClickListener itemClick;
    private OnItemChildClickListener childClick;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** Binds one row. */
    protected abstract void convert(VH holder, T item);

    public Context getContext() {
        return context;
    }

    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setNewInstance(List<T> list) {
        // A null list is stored as it is, so getItemCount then throws; the library stores an empty
        // list instead.
        data = list;
        notifyDataSetChanged();
    }

    public void addFooterView(View footerView) {
        footer = footerView;
        notifyDataSetChanged();
    }

    public void addChildClickViewIds(int... ids) {
        // Each call replaces the ids given before; the library adds them to the ids already set.
        childIds = ids;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClick = listener;
    }

    @Override
    public int getItemCount() {
        return data.size() + (footer == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? 0 : FOOTER;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = viewType == FOOTER ? footer
                : LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position >= data.size()) {
            return;
        }
        // The click passes the position from bind time; the library reads the holder's current
        // position when the click happens.
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onItemClick(this, v, position);
            }
        });
        for (int id : childIds) {
            View child = holder.findView(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (childClick != null) {
                        childClick.onItemChildClick(this, v, position);
                    }
                });
            }
        }
        convert(holder, data.get(position));
    }
}
