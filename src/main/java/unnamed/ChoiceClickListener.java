/*
 * Dialog click listener that forwards a click to PermissionManager with the stored request code
 * and permission list. Kind 0 goes to onChoiceConfirmed and every other kind to onChoiceDismissed.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionManager manager;
    public final int requestCode;
    public final List permissions;

    /**
     * Kind is the last parameter and requestCode the second, so callers must keep this order.
     */
    public ChoiceClickListener(PermissionManager permissionManager, int i, List list, int i2) {
        this.kind = i2;
        this.manager = permissionManager;
        this.requestCode = i;
        this.permissions = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index is ignored; only kind decides the action.
        int i2 = this.kind;
        PermissionManager permissionManager = this.manager;
        List list = this.permissions;
        int i3 = this.requestCode;
        switch (i2) {
            case 0:
                PermissionManager.onChoiceConfirmed(permissionManager, i3, list, dialogInterface);
                break;
            default:
                PermissionManager.onChoiceDismissed(permissionManager, i3, list, dialogInterface);
                break;
        }
    }
}
