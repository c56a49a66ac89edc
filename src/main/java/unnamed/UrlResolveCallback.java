package unnamed;

import rx.functions.Action1;

/**
 * SearchPresenter's two callbacks for a start url's resolve, both over the presenter and the start url: kind 0 gets
 * the resolved url and loads it; kind 1 gets the error and loads the start url as it is (choice: the start url is
 * what the callbacks hold, and only the failure has a use for it).
 */
final class UrlResolveCallback implements Action1 {
    private final SearchPresenter presenter;
    private final String startUrl;
    private final int kind;

    UrlResolveCallback(SearchPresenter presenter, String startUrl, int kind) {
        this.presenter = presenter;
        this.startUrl = startUrl;
        this.kind = kind;
    }

    @Override
    public final void call(Object value) {
        switch (this.kind) {
            case 0:
                SearchPresenter.load(this.presenter, (String) value);
                return;
            default:
                SearchPresenter.load(this.presenter, this.startUrl);
                return;
        }
    }
}
