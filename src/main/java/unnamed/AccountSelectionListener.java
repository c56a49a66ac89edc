package unnamed;

/**
 * Told which session the user picked for the messenger's autologin (AutologinHandler is bound as
 * its implementation); null when none was picked.
 */
public interface AccountSelectionListener {
    void onAccountSelected(SessionInfo sessionInfo);
}
