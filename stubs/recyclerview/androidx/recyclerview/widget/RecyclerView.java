// Stand-in for androidx RecyclerView: a scrolling column that holds one row per adapter item and
// rebuilds all rows whenever the adapter's data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        // A null adapter throws here, while RecyclerView accepts null to clear its rows.
        adapter.recyclerView = this;
        rebuild(adapter);
    }

    /** Scrolls so that the row at this position is at the top. */
    public void smoothScrollToPosition(int position) {
        smoothScrollTo(0, rows.getChildAt(position).getTop());
    }

    private <VH extends ViewHolder> void rebuild(Adapter<VH> adapter) {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Every row gets a new holder, where RecyclerView reuses holders of the same view
            // type.
            VH holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null && recyclerView.adapter == this) {
                recyclerView.rebuild(this);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
