package unnamed;

import android.content.DialogInterface;

/**
 * "Cancel" in a confirmation dialog (PinnedMessageBrick's unpin dialog passes kind 1, HiddenMessageViewHolder's dialog kind 3): the dialog closes and
 * nothing else happens. The kind is the selector of the merged listener it was taken from.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
    private final int kind;

    DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
