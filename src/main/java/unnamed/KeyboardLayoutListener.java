package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * KeyboardVisibilityController's layout watcher on the root view: after each layout pass (posted, so that
 * the pass has finished) the part of the root view that the visible window frame leaves out at the bottom
 * tells whether the soft keyboard is up; the controller's state follows it, unless the controller is
 * suppressed. Choice: the keyboard counts as up when it hides more than 15% of the root view.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final float KEYBOARD_MIN_SHARE = 0.15f;

    private final KeyboardVisibilityController controller;
    private View rootView;
    private final Rect visibleFrame = new Rect();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RunnableDelegate pendingLayout = new RunnableDelegate(this);

    public KeyboardLayoutListener(KeyboardVisibilityController controller, View rootView) {
        this.controller = controller;
        this.rootView = rootView;
    }

    @Override
    public final void onGlobalLayout() {
        this.handler.removeCallbacks(this.pendingLayout);
        this.handler.post(this.pendingLayout);
    }

    /**
     * Drops a posted layout check and the root view; the listener does nothing afterwards.
     */
    public final void release() {
        this.handler.removeCallbacks(this.pendingLayout);
        this.rootView = null;
    }

    public static final void handleLayout(KeyboardLayoutListener listener) {
        final View root = listener.rootView;
        final KeyboardVisibilityController controller = listener.controller;
        if (root == null || KeyboardVisibilityController.isSuppressed(controller)) {
            return;
        }
        KeyboardVisibilityController.readScreenHeights(controller);
        root.getWindowVisibleDisplayFrame(listener.visibleFrame);
        final int rootHeight = root.getRootView().getHeight();
        final int hiddenHeight = rootHeight - listener.visibleFrame.bottom;
        if (rootHeight > 0 && hiddenHeight > rootHeight * KEYBOARD_MIN_SHARE) {
            KeyboardVisibilityController.openInput(controller);
        } else {
            KeyboardVisibilityController.closeInput(controller);
        }
    }
}
