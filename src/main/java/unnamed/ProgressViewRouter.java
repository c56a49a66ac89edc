package unnamed;

/**
 * Shows and hides the progress of an account login on the current screen (AccountAuthorizationHandler,
 * PassportFlowRouter).
 */
public interface ProgressViewRouter {
    void showProgress();

    void onLoginProcessing();

    void hideProgress();
}
