package unnamed;

import android.content.DialogInterface;

/**
 * "Yes" in the spam report confirmation: the popup's brick reports the chat and shows the report
 * as done. The kind is the selector of the merged listener it was taken from; the popup passes 0.
 */
final class SpamConfirmClickListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final SpamSuggestPopup popup;

    SpamConfirmClickListener(int kind, SpamSuggestPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SpamSuggestPopup.notifyCloseRequested(this.popup);
    }
}
