/*
 * Forwards each global layout pass of a view tree to LayoutOwner.handleGlobalLayout, using the
 * owner given at construction.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutOwner owner;

    public GlobalLayoutListener(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override
    public final void onGlobalLayout() {
        LayoutOwner.handleGlobalLayout(this.owner);
    }
}
