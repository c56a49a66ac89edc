package unnamed;

import android.content.DialogInterface;

/**
 * The report dialog's confirm listener (ReportMenuDialog builds it with which 1): first is the
 * menu, second the action to run once the report is confirmed; mismatched arguments fail with
 * ClassCastException only on click.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, int which, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        // Kind 1 (ReportMenuDialog's confirm button) is the only one built. The other kinds had no
        // builder: the message input's link dialog (TextFormattingActionCallback applies its link
        // itself), a sticker pack choice (StickersCallbacks, in no file) and two of the account
        // SDK's own dialogs.
        ReportMenuDialog.onReportConfirmed((ReportMenuDialog) this.first, (Runnable) this.second);
    }
}
