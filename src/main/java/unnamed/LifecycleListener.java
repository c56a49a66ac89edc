package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Waits for the first frame drawn by any registered activity: until then hardware bitmaps stay blocked. Each
 * activity's decor view gets one DrawListenerAdapter; its first draw posts a DrawListenerRemover, which unblocks
 * hardware bitmaps, sets drawn, removes the draw listener and clears the seen views.
 */
final class LifecycleListener implements LifecycleRetriever {
    /** The decor views a draw listener was added to. */
    final Set<View> listeners = new HashSet<>();
    volatile boolean drawn;

    @Override
    public void register(Activity activity) {
        if (drawn) {
            return;
        }
        View view = activity.getWindow().getDecorView();
        if (listeners.add(view)) {
            view.getViewTreeObserver().addOnDrawListener(new DrawListenerAdapter(this, view));
        }
    }
}
