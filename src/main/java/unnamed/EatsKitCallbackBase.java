package unnamed;

import ru.yandex.taxi.eatskit.dto.ErrorParams;

/**
 * A web presenter's listener of its page (EatsKitCallback): the page's reports move the presenter
 * (WebViewPresenter) on. onStart (the page's bridge is ready, NativeApi.handleOnWebApiReady) marks it
 * loaded; onSuccess (the page shows its content) activates it; onError shows the error; onRetry
 * reloads it. onEmpty leaves it as it is: the sheet has no empty state (SheetState), and the
 * subclasses (EatsEventListener, ErrorHandlingCallback) add their own handling after these.
 */
public abstract class EatsKitCallbackBase implements EatsKitCallback {
    private final WebViewPresenter presenter;

    protected EatsKitCallbackBase(WebViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        this.presenter.markLoaded();
    }

    @Override
    public void onSuccess() {
        this.presenter.onActivate();
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onError(ErrorParams params) {
        this.presenter.showError(params);
    }

    @Override
    public void onRetry() {
        this.presenter.retry();
    }

    /** The answer to one of the page's calls goes to the page through the presenter's bridge. */
    public final void sendToPage(String requestId, String resultJson) {
        this.presenter.getScreen().sendResult(requestId, resultJson);
    }

    /** The page asks to be hidden: the presenter's host closes it. */
    public final void onHideRequested() {
        WebViewPresenter.getContainer(this.presenter).getDelegate().close();
    }

    /** The page turns its swipe area (the sheet's drag) on or off. */
    public final void onSwipeChanged(boolean enabled) {
        EatsKitContentView2 view = this.presenter.getView();
        if (view != null) {
            view.setHasSwipeArea(enabled);
        }
    }
}
