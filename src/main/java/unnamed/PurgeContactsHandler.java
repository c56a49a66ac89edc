/*
 * One-argument callback for the purge-contacts dialog, with its role fixed by kind. Kind 0 takes a
 * Boolean outcome, hides progress, shows a toast chosen by that outcome and dismisses the dialog.
 * Any other kind takes a DialogInterface, rejects null, and only dismisses.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PurgeContactsHandler extends Lambda implements Function1 {
    public final int kind;
    final PurgeContactsDialog owner;

    public PurgeContactsHandler(PurgeContactsDialog owner, int n) {
        super(1);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PurgeContactsDialog owner = this.owner;
        switch (i) {
            case 0:
                // A null argument throws here on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PurgeContactsDialog.hideProgress(owner);
                // Toast length 0 is the short duration; the context comes from the owner dialog.
                Toast.makeText(PurgeContactsDialog.contextOf(owner), booleanValue ? R.string.purge_contacts_confirmation_finished : R.string.purge_contacts_confirmation_failed, 0).show();
                PurgeContactsDialog.dismissDialog(owner);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                // The dialog interface is only checked for null; the owner is dismissed through
                // its own helper.
                PurgeContactsDialog.dismissDialog(owner);
                return unit;
        }
    }
}
