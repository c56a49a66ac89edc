package unnamed;

/**
 * The media browser screen's base as its suspend lambdas see it: ResetSuspendLambda resets its
 * presenter, SearchQueryCollector tells its controller of each new search query, ForwardStringCoroutine
 * and TextUpdateContinuation hand it each string a flow gives (updateText), ExpectedStateFilter passes values on while its
 * state holder shows the expected state.
 */
public interface MediaBrowserBase {

    MediaSessionPresenter getPresenter();

    SearchQueryController getController();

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

    Enum<?> getExpectedState();

    BrowserStateHolder getStateHolder();
}
