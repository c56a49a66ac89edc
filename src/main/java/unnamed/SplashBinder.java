package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets helpers of the app's root views: a view's insets listener (androidx's), and
 * the bar sizes handed to a root layout: the status bar height (the top inset) and the navigation
 * bar height (the bottom inset) each time the insets reach the view. The insets are asked for
 * again when the view is already attached (a detached view gets them when it attaches).
 * The callers also name some of ViewCompat's statics under this name: setZ and findView
 * (requireViewById) hand on to it, attach and getState to the content capture pair (AttachStateListener).
 * (animate, refresh and the dead reads of STATE / state in other files are not written: which ViewCompat members
 * they were is not told by their types.)
 */
public final class SplashBinder {

    /** Receives the bar sizes in pixels. */
    public interface InsetsListener {
        void applyInsets(int statusBarSize, int navigationBarSize);
    }

    /**
     * The value AddCardView's setCardNumberHint reads and does not use (a dead read; which
     * ViewCompat member it was is not told by its type): 0.
     */
    public static final int defaultValue = 0;

    private SplashBinder() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setZ(View view, float z) {
        ViewCompat.setZ(view, z);
    }

    /** The view's descendant with the id; throws when there is none. */
    public static View findView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static void bindInsetsListener(View view, final InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            int navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            listener.applyInsets(statusBar, navigationBar);
            return insets;
        });
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        }
    }

    /**
     * Marks the view important for content capture (AttachStateListener kind 0 calls it on attach, before getState);
     * the accessibility delegate's getContentCaptureSessionCompat.
     */
    public static void attach(View view) {
        ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    /** The view's content capture session, null below API 29 or when the view has none. */
    public static androidx.core.view.contentcapture.ContentCaptureSessionCompat getState(View view) {
        return ViewCompat.getContentCaptureSession(view);
    }
}
