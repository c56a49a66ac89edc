package unnamed;

import rx.functions.Action1;

/**
 * SearchPresenter's two callbacks for a start url's request, both over the presenter and the start url: kind 0 gets
 * the page's content and shows it with the start url as base (openWithParams: history cleared, then navigate, as
 * WebSupportFragment shows a content request's page); kind 1 gets the error and loads the start url as it is.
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
                SearchPresenter.openWithParams(this.presenter, this.startUrl, (String) value);
                return;
            default:
                SearchPresenter.load(this.presenter, this.startUrl);
                return;
        }
    }
}
