package unnamed;

import android.content.DialogInterface;

/**
 * The report menu sheet closed without a choice (back or a touch outside): ReportMenuDialog tells
 * its report target through onDialogCanceled. ReportMenuDialog builds it as kind 3, the only kind
 * any file builds.
 */
public final class CancelListenerDispatcher implements DialogInterface.OnCancelListener {
    private final int kind;
    private final ReportMenuDialog menu;

    public CancelListenerDispatcher(int kind, ReportMenuDialog menu) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ReportMenuDialog.onDialogCanceled(this.menu);
    }
}
