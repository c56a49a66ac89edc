package unnamed;

import android.content.Context;

/**
 * The contacts purge confirmation as PurgeContactsHandler sees it: when the purge has answered,
 * its progress is hidden, a toast is shown in its context and it is dismissed; a dialog button
 * only dismisses it.
 */
public interface PurgeContactsDialog {

    void hideProgress();

    Context getContext();

    void dismissDialog();

    static void hideProgress(PurgeContactsDialog dialog) {
        dialog.hideProgress();
    }

    static Context contextOf(PurgeContactsDialog dialog) {
        return dialog.getContext();
    }

    static void dismissDialog(PurgeContactsDialog dialog) {
        dialog.dismissDialog();
    }
}
