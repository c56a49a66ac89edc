/*
 * Forwards any click on a dialog, whatever the button index, to DialogOwner.onDialogClick for the
 * owner given at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final DialogOwner owner;

    public DialogClickListener3(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogOwner.onDialogClick(this.owner);
    }
}
