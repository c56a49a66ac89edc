/*
 * Attach and detach listener whose behaviour is chosen by kind, with target cast to a different
 * type for each kind. Kind 0 drives a ViewAccessibilityController: attaching registers its
 * accessibility and touch-exploration listeners and sets its state from SplashBinder, and
 * detaching undoes this and clears the state. Kind 1 does nothing on attach, and on detach it
 * disposes a Compose view's composition unless an ancestor is tagged as a pooling container. Every
 * other kind cancels a coroutine Job on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.nordavex.go.R;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks: 0, 1 or anything else. target must then be a
     * ViewAccessibilityController, an AbstractComposeView or a Job, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "view");
                ViewAccessibilityController accessibilityDelegate = (ViewAccessibilityController) this.target;
                accessibilityDelegate.getAccessibilityManager().addAccessibilityStateChangeListener(accessibilityDelegate.getAccessibilityStateListener());
                accessibilityDelegate.getAccessibilityManager().addTouchExplorationStateChangeListener(accessibilityDelegate.getTouchExplorationListener());
                // attach runs before getState, so the state given to setState is read after the
                // view has been bound.
                SplashBinder.attach(v);
                accessibilityDelegate.setState(SplashBinder.getState(v));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "view");
                ViewAccessibilityController accessibilityDelegate = (ViewAccessibilityController) obj;
                // The pending runnable is removed first, so it cannot run after the view has left
                // the window.
                ViewAccessibilityController.getHandler(accessibilityDelegate).removeCallbacks(ViewAccessibilityController.getRunnable(accessibilityDelegate));
                accessibilityDelegate.getAccessibilityManager().removeAccessibilityStateChangeListener(accessibilityDelegate.getAccessibilityStateListener());
                accessibilityDelegate.getAccessibilityManager().removeTouchExplorationStateChangeListener(accessibilityDelegate.getTouchExplorationListener());
                accessibilityDelegate.setState(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                androidx.compose.ui.platform.AbstractComposeView poolableView = (androidx.compose.ui.platform.AbstractComposeView) obj;
                Intrinsics.checkNotNullParameter(poolableView, "<this>");
                Iterator it = androidx.core.view.ViewKt.getAncestors(poolableView).iterator();
                // Release only when no ancestor is marked as a pooling container.
                boolean withinPoolingContainer = false;
                while (it.hasNext()) {
                    ViewParent next = (ViewParent) it.next();
                    // getAncestors yields ViewParent values, and only View ancestors can carry
                    // tags, so other parents are skipped.
                    if (!(next instanceof View)) {
                        continue;
                    }
                    View ancestor = (View) next;
                    Intrinsics.checkNotNullParameter(ancestor, "<this>");
                    Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
                    Boolean bool = null;
                    // A missing tag or a non-Boolean tag counts as false, so only an explicit true
                    // stops the disposal.
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    }
                    if (bool != null && bool) {
                        withinPoolingContainer = true;
                        break;
                    }
                }
                if (!withinPoolingContainer) {
                    poolableView.disposeComposition();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                // The listener removes itself, so the Job is cancelled on the first detach only
                // and a later re-attach will not trigger it again.
                v.removeOnAttachStateChangeListener(this);
                ((Job) obj).cancel(null);
                return;
        }
    }
}
