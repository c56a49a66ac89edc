package unnamed;

/**
 * The target of SwitchRunnable4 kind 4: handles a url with the runnable's flag. No file builds that
 * kind or extends this class, so the handling is left to the subclass.
 */
public abstract class UrlHandler {

    protected abstract void handleUrl(String url, boolean flag);

    static void handleUrl(UrlHandler handler, String url, boolean flag) {
        handler.handleUrl(url, flag);
    }
}
