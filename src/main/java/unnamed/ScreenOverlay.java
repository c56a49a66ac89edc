/*
 * Overlay that hosts a ScreenStack of screens, dialogs, overlays and popups inside a FrameLayout
 * with a background from a color resource. The push methods hand each item to the stack.
 * handleBack pops one level and passes the back press to the Activity when the stack cannot go
 * back. Once markAttached has been called and the stack is empty, updateLayoutAttachment removes
 * the layout from its parent.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.nordavex.go.R;

public abstract class ScreenOverlay {
    private final Activity activity;
    private final FrameLayout layout;
    private final ScreenStack viewStack;
    private boolean attached = false;

    public ScreenOverlay(Activity activity) {
        this.activity = activity;
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setBackgroundResource(R.color.component_black_opacity_45);
        this.layout = frameLayout;
        // The stack gets an OverlayScreenHost wrapping this overlay plus the overlay itself, so
        // the two reference each other.
        this.viewStack = new ScreenStack(new OverlayScreenHost(this), this);
    }

    static FrameLayout getLayoutOf(ScreenOverlay screenOverlay) {

        return screenOverlay.layout;
    }

    /**
     * Removes the layout from whatever ViewGroup holds it. A layout with no parent is left alone.
     */
    static void detachLayout(ScreenOverlay screenOverlay) {
        View view = screenOverlay.layout;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    protected final void markAttached() {
        this.attached = true;
    }

    public final boolean hasNestedScreens() {
        // True only with at least two entries. A single root screen does not count as nested.
        return this.viewStack.size() > 1;
    }

    public final FrameLayout getLayout() {
        return this.layout;
    }

    public final void handleBack() {
        boolean retVal = this.viewStack.goBack();
        // Runs after every back press, so popping the last entry can detach the overlay.
        updateLayoutAttachment();
        // The Activity handles the press only when the stack had nothing to go back to.
        if (!retVal) {
            this.activity.onBackPressed();
        }
    }

    protected final void updateLayoutAttachment() {

        // Before markAttached is called this does nothing, even with an empty stack.
        if (!this.attached) {
            return;
        }
        // Detaching waits until the stack holds no entries.
        if (!this.viewStack.isEmpty()) {
            return;
        }
        FrameLayout frameLayout = this.layout;
        if (frameLayout.getChildCount() == 0) {
            ViewParent parent = frameLayout.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(frameLayout);
            }
        } else {
            // detach once the remaining children are gone
            frameLayout.setOnHierarchyChangeListener(new OverlayDetachListener(this));
        }
    }

    public final void pushScreen(PayloadHolder2 t) {
        this.viewStack.pushScreen(t);
    }

    public final void pushDialog(DialogScreen c) {
        this.viewStack.pushDialog(c);
    }

    public final void pushOverlay(OverlayScreen t) {
        this.viewStack.pushOverlay(t);
    }

    public final void pushPopup(PopupScreen t) {
        this.viewStack.pushPopup(t);
    }

    protected final ScreenStack getViewStack() {
        return this.viewStack;
    }

}
