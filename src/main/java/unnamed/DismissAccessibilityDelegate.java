/*
 * Exposes a dismiss accessibility action on a view while the owning CancelableDialog is
 * cancelable, and cancels the dialog when that action is performed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

final class DismissAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    final CancelableDialog owner;

    DismissAccessibilityDelegate(CancelableDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        CancelableDialog dialog = this.owner;
        boolean z = dialog.cancelable;
        if (z) {
            // dismiss action
            info.addAction(1048576);
            z = true;
        }
        // Dismissable mirrors the dialog's cancelable flag at the time the node info is built.
        info.setDismissable(z);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        CancelableDialog dialog;
        // Other actions, and dismiss on a dialog that is not cancelable, go to the default
        // handling.
        if (i == 1048576 && (dialog = this.owner).cancelable) {
            dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
