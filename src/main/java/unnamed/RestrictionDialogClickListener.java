package unnamed;

import android.content.DialogInterface;

/**
 * The buttons of RestrictionDialogPresenter's dialogs: kind 0 closes the ban dialog, kind 1 opens
 * the rules page from it, any other kind closes the blacklist dialog. Each lets the presenter show
 * its dialog again.
 */
public final class RestrictionDialogClickListener implements DialogInterface.OnClickListener {
    private final RestrictionDialogPresenter presenter;
    public final int kind;

    public RestrictionDialogClickListener(RestrictionDialogPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                RestrictionDialogPresenter.dismissBanDialog(this.presenter);
                return;
            case 1:
                RestrictionDialogPresenter.openRulesPage(this.presenter);
                return;
            default:
                RestrictionDialogPresenter.dismissBlacklistDialog(this.presenter);
                return;
        }
    }
}
