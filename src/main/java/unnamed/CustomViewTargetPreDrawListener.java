package unnamed;

import android.util.Log;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class CustomViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final WeakReference viewRef;

    CustomViewTargetPreDrawListener(ec4 target) {
        // Held weakly so this listener does not keep the target alive.
        this.viewRef = new WeakReference<>(target);
    }

    @Override
    public final boolean onPreDraw() {
        Log.isLoggable("CustomViewTarget", 2);
        ec4 target = (ec4) this.viewRef.get();
        if (target != null) {
            target.a();
        }
        // Returning true lets the current frame draw.
        return true;
    }
}
