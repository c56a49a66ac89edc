/*
 * Forwards a click, together with the stored Runnable, to one of two ReportMenuDialog handlers
 * chosen by mode. Mode 0 calls onReportChosen and every other value calls onReportSelected.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final Runnable action;
    public final ReportMenuDialog dialog;
    public final int mode;

    public DelegatingClickListener(int mode, ReportMenuDialog reportMenuDialog, Runnable runnable) {
        this.mode = mode;
        this.dialog = reportMenuDialog;
        this.action = runnable;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Runnable runnable = this.action;
        ReportMenuDialog reportMenuDialog = this.dialog;
        switch (mode) {
            case 0:
                ReportMenuDialog.onReportChosen(reportMenuDialog, runnable);
                break;
            default:
                ReportMenuDialog.onReportSelected(reportMenuDialog, runnable);
                break;
        }
    }
}
