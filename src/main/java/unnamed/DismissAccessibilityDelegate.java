package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Offers the dismiss accessibility action only while the owner is cancelable.
 */
final class DismissAccessibilityDelegate extends g7 {
    final CancelableDialog owner;

    DismissAccessibilityDelegate(CancelableDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void e(e8 info, View view) {
        super.e(info, view);
        CancelableDialog dialog = this.owner;
        boolean z = dialog.cancelable;
        if (z) {
            // dismiss action
            info.a(1048576);
            z = true;
        }
        info.U(z);
    }

    @Override
    public final boolean h(View view, int i, Bundle bundle) {
        CancelableDialog dialog;
        // Cancelable is checked again here because it may have changed since the node info was
        // built.
        if (i == 1048576 && (dialog = this.owner).cancelable) {
            dialog.cancel();
            return true;
        }
        return super.h(view, i, bundle);
    }
}
