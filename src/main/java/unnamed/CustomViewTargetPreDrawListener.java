/*
 * Before each frame, asks the size determiner to re-check the view's current dimensions. It holds
 * the determiner only weakly, so this listener does not keep it alive.
 */
package unnamed;

import android.util.Log;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class CustomViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final WeakReference viewRef;

    CustomViewTargetPreDrawListener(SizeDeterminer target) {
        this.viewRef = new WeakReference<>(target);
    }

    @Override
    public final boolean onPreDraw() {
        Log.isLoggable("CustomViewTarget", 2);
        SizeDeterminer target = (SizeDeterminer) this.viewRef.get();
        if (target != null) {
            target.checkCurrentDimens();
        }
        // Returning true lets the frame proceed even when the determiner has been collected.
        return true;
    }
}
