// Stand-in for ButterKnife's click listener base: clicks go to doClick(View).
package butterknife.internal;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    public abstract void doClick(View view);

    @Override
    public final void onClick(View view) {
        // Every click passes through, while ButterKnife's listener drops quick repeats.
        doClick(view);
    }
}
