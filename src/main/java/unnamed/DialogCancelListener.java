/*
 * Forwards a dialog cancel to PermissionManager.handleDialogCancel, together with the owner, index
 * and permission list fixed when the listener was built.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionManager owner;
    public final int index;
    public final List items;

    public DialogCancelListener(PermissionManager owner, int index, List items) {
        this.owner = owner;
        this.index = index;
        this.items = items;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int index = this.index;
        List permissions = this.items;
        PermissionManager.handleDialogCancel(owner, index, permissions, dialogInterface);
    }
}
