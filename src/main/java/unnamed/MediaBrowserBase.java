package unnamed;

/**
 * The media browser screen's base as its suspend lambdas see it: ResetSuspendLambda resets its
 * presenter, SearchQueryCollector tells its controller of each new search query.
 */
public interface MediaBrowserBase {

    MediaSessionPresenter getPresenter();

    SearchQueryController getController();

    /** TextUpdateContinuation hands it each text its flow gives. */
    void updateText(String text);

    static void updateText(MediaBrowserBase browser, String text) {
        browser.updateText(text);
    }

    static MediaSessionPresenter getPresenter(MediaBrowserBase browser) {
        return browser.getPresenter();
    }

    static SearchQueryController getController(MediaBrowserBase browser) {
        return browser.getController();
    }
}
