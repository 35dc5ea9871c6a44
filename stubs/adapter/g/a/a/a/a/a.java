// Stand-in for the quick list adapter library's base adapter, in the shrunk names the app calls:
// one row layout bound by i(), item and child-view clicks, and an optional footer after the rows.
package g.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int FOOTER = 1;

    /** Called with the adapter, the clicked view and the row's position. */
    public interface Listener {
        void a(a<?, ?> adapter, View view, int position);
    }

    private final int layoutResId;
    private List<T> data;
    private Context context;
    private View footer;
    private int[] childIds = {};
    private Listener itemClick;
    private Listener childClick;

    public a(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** Binds one row. */
    protected abstract void i(VH holder, T item);

    public Context p() {
        return context;
    }

    public int z(T item) {
        return data.indexOf(item);
    }

    public T y(int position) {
        return data.get(position);
    }

    public void O(List<T> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void L(View footerView) {
        footer = footerView;
        notifyDataSetChanged();
    }

    public void e(int... ids) {
        childIds = ids;
    }

    public void T(Listener listener) {
        itemClick = listener;
    }

    public void Q(Listener listener) {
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
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.a(this, v, position);
            }
        });
        for (int id : childIds) {
            View child = holder.findView(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (childClick != null) {
                        childClick.a(this, v, position);
                    }
                });
            }
        }
        i(holder, data.get(position));
    }
}
