// Stand-in for ButterKnife's view look-up helpers used by the *_ViewBinding classes.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    /** The view with this id; a missing one fails, naming who wanted it. */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("no view with id " + id + " for " + who);
        }
        return view;
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException(who + " (id " + id + ") is not a " + type.getName());
        }
        return type.cast(view);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        return castView(findRequiredView(source, id, who), id, who, type);
    }
}
