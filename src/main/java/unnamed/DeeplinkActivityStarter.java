package unnamed;

/**
 * Starts the activity a deep link leads to; implemented by DeeplinkOpener and injected into
 * MainActivity and the web view container.
 */
public interface DeeplinkActivityStarter {
    void open(android.app.Activity srcActivity, String deeplink, OpenReason openReason);
}
