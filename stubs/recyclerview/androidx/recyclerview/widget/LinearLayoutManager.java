// Stand-in for androidx LinearLayoutManager: the stand-in RecyclerView always lays rows out in a column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
