package unnamed;

/**
 * The media browser screen's base as its suspend lambdas see it: ResetSuspendLambda resets its
 * presenter, SearchQueryCollector tells its controller of each new search query.
 */
public interface MediaBrowserBase {

    MediaSessionPresenter getPresenter();

    SearchQueryController getController();

    static MediaSessionPresenter getPresenter(MediaBrowserBase browser) {
        return browser.getPresenter();
    }

    static SearchQueryController getController(MediaBrowserBase browser) {
        return browser.getController();
    }
}
