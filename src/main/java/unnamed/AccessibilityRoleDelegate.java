/*
 * Adjusts the node info that accessibility services receive for a host view, picking one of two
 * behaviours from the variant number fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

public final class AccessibilityRoleDelegate extends View.AccessibilityDelegate {
    // Selects which accessibility behaviour is applied.
    public final int variant;

    public AccessibilityRoleDelegate(int variant) {
        this.variant = variant;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // Variant 0 reports the host as a Button; any other value, such as 1 or -5, takes the
        // default branch, which strips the click action.
        switch (this.variant) {
            case 0:
                Intrinsics.f(view, "host");
                Intrinsics.f(accessibilityNodeInfo, "info");
                // The base call fills the node first, so the class name set below replaces the
                // default one rather than being overwritten.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Announces the view as a button.
                accessibilityNodeInfo.setClassName(Button.class.getName());
                break;
            default:
                Intrinsics.f(view, "host");
                Intrinsics.f(accessibilityNodeInfo, "info");
                // Must run before the removal: the default population is what adds the click
                // action and clickable flag for a clickable host, so removing them first would
                // have no effect.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Hides the click action from accessibility services.
                accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                accessibilityNodeInfo.setClickable(false);
                break;
        }
    }
}
