package unnamed;

import android.content.DialogInterface;

/**
 * A dismiss listener that hands the dismiss on to its owner by kind. Kind 4 (the one
 * NavigableBottomSheetDialog installs as its base listener) ends the dialog's presenter through
 * the overridable dismissPresenter.
 */
public final class DialogListenerAdapter implements DialogInterface.OnDismissListener {
    private final int kind;
    private final Object owner;

    public DialogListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.kind == 4) {
            ((NavigableBottomSheetDialog) this.owner).dismissPresenter();
        }
    }
}
