package unnamed;

/**
 * The media browser screen's base as its suspend lambdas see it: ResetSuspendLambda resets its
 * presenter, SearchQueryCollector tells its controller of each new search query, ForwardStringCoroutine
 * hands it each string a flow gives (handleValue), ExpectedStateFilter passes values on while its
 * state holder shows the expected state.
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

    void handleValue(String value);

    static void handleValue(MediaBrowserBase browser, String value) {
        browser.handleValue(value);
    }

    Enum<?> getExpectedState();

    BrowserStateHolder getStateHolder();
}
