package unnamed;

/**
 * What starts the messenger's sign-in screen for a result (ProfileSettingsPresenter.openAuthActivity;
 * PassportLoginLauncher is the one in the tree): the request code comes back with the activity's
 * result and the reason is recorded for analytics.
 */
public interface AuthActivityStarter {
    void launchLogin(int requestCode, String reason);

    /** The static form the presenter calls: starts the sign-in with this request code and reason. */
    static void start(AuthActivityStarter starter, int requestCode, String reason) {
        starter.launchLogin(requestCode, reason);
    }
}
