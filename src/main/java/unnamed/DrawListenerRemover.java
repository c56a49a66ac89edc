/*
 * When run, unblocks Glide hardware bitmaps, marks the adapter's owner as drawn, removes the given
 * draw listener from the view's tree observer and clears the owner's listener list.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class DrawListenerRemover implements Runnable {
    final DrawListenerAdapter owner;
    final ViewTreeObserver.OnDrawListener drawListener;

    DrawListenerRemover(DrawListenerAdapter adapter, ViewTreeObserver.OnDrawListener onDrawListener) {
        owner = adapter;
        drawListener = onDrawListener;
    }

    @Override
    public final void run() {
        com.bumptech.glide.load.resource.bitmap.HardwareConfigState.getInstance().unblockHardwareBitmaps();
        owner.owner.drawn = true;
        View view = owner.view;
        view.getViewTreeObserver().removeOnDrawListener(drawListener);
        owner.owner.listeners.clear();
    }
}
