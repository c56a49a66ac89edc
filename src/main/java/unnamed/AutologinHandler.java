/*
 * Handles the outcome of account selection. When no session was picked, it first asks the
 * autologin chooser to choose, and in every case it then passes the selection to the session
 * manager's regenerate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutologinHandler implements AccountSelectionListener {
    private final MessengerSessionManager profileManager;
    private final AutologinChooser autologinChooser;

    public AutologinHandler(MessengerSessionManager profileManager, AutologinChooser autologinAccountChooser) {
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(autologinAccountChooser, "autologinAccountChooser");
        this.profileManager = profileManager;
        this.autologinChooser = autologinAccountChooser;
    }

    public final void onAccountSelected(SessionInfo sessionInfo) {
        if (sessionInfo == null) {
            this.autologinChooser.choose();
        }
        // This runs for a null selection too, after choose has returned.
        this.profileManager.regenerate(sessionInfo);
    }
}
