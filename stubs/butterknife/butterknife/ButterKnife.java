// Stand-in for ButterKnife's entry point: runs the activity's *_ViewBinding on its content view.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        View source = target.getWindow().getDecorView();
        try {
            // Only this exact class is tried, unlike ButterKnife, which also walks up
            // superclasses.
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(target.getClass(), View.class)
                    .newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + target.getClass().getName(), e);
        }
    }
}
