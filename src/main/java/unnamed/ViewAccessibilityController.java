package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/**
 * A view's accessibility state while it is attached (compose's accessibility delegate): AttachStateListener kind 0
 * registers the two accessibility listeners on attach and takes the view's content capture session, and on detach
 * cancels the pending semantics check, removes the listeners and drops the session. The listeners keep whether
 * accessibility and touch exploration are on.
 */
public final class ViewAccessibilityController {
    private final AccessibilityManager accessibilityManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable semanticsCheck;
    private volatile boolean accessibilityEnabled;
    private volatile boolean touchExplorationEnabled;
    private ContentCaptureSessionCompat contentCaptureSession;

    private final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener =
            enabled -> accessibilityEnabled = enabled;
    private final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener =
            enabled -> touchExplorationEnabled = enabled;

    /** semanticsCheck: the check the owner posts to the handler after semantics change (cancelled on detach). */
    public ViewAccessibilityController(View view, Runnable semanticsCheck) {
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.semanticsCheck = semanticsCheck;
        this.accessibilityEnabled = accessibilityManager.isEnabled();
        this.touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
        view.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    public static Handler getHandler(ViewAccessibilityController controller) {
        return controller.handler;
    }

    public static Runnable getRunnable(ViewAccessibilityController controller) {
        return controller.semanticsCheck;
    }

    public final AccessibilityManager getAccessibilityManager() {
        return accessibilityManager;
    }

    public final AccessibilityManager.AccessibilityStateChangeListener getAccessibilityStateListener() {
        return accessibilityStateListener;
    }

    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return touchExplorationListener;
    }

    /** The attached view's content capture session; null after detach. */
    public final void setState(ContentCaptureSessionCompat session) {
        this.contentCaptureSession = session;
    }

    public final ContentCaptureSessionCompat getState() {
        return contentCaptureSession;
    }

    public final boolean isAccessibilityEnabled() {
        return accessibilityEnabled;
    }

    public final boolean isTouchExplorationEnabled() {
        return touchExplorationEnabled;
    }
}
