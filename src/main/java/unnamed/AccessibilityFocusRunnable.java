/*
 * Runnable that moves accessibility focus to the stored view when it runs. If the view does not
 * already report accessibility focus, it performs an accessibility action on the view with no
 * arguments and then sends an accessibility event from it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class AccessibilityFocusRunnable implements Runnable {
    final View view;

    AccessibilityFocusRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View $this$sendAccessibilityFocus$iv = view;
        if (!$this$sendAccessibilityFocus$iv.isAccessibilityFocused()) {
            int $i$f$sendAccessibilityFocus = 0;
            Intrinsics.checkNotNullParameter($this$sendAccessibilityFocus$iv, "<this>");
            // The inner check repeats the outer one, so a view that already has accessibility
            // focus gets neither the action nor the event.
            if (!$this$sendAccessibilityFocus$iv.isAccessibilityFocused()) {
                $this$sendAccessibilityFocus$iv.performAccessibilityAction(64, null);
                $this$sendAccessibilityFocus$iv.sendAccessibilityEvent(32768);
            }
        }
    }
}
