package unnamed;

/**
 * Where the unsupported-device warning leads: UnsupportedWarningPresenter shows the warning for each
 * reason it observes, and UnsupportedWarningFragment's proceed button follows the reason it shows.
 */
public interface UnsupportedWarningRouter {
    void showWarning(UnsupportedReason reason);

    void onUnsupportedBrowser();

    void onUnsupportedOs();
}
