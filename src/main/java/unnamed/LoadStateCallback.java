/*
 * Maps progress events to the presenter's loading state. Showing progress moves READY to LOADING,
 * and cancelling returns any state except ERROR to READY.
 */
package unnamed;

public final class LoadStateCallback extends WebChromeClientImpl {
    final RocketSupchatPresenter owner;

    LoadStateCallback(RocketSupchatPresenter presenter) {
        super();
        this.owner = presenter;
    }

    @Override
    protected final void onProgressShown() {
        RocketSupchatPresenter o = this.owner;
        // Any other state, such as ERROR or LOADING, is left unchanged.
        if (RocketSupchatPresenter.getState(o) == LoadingState.READY) {
            RocketSupchatPresenter.setState2(o, LoadingState.LOADING);
        }
    }

    @Override
    protected final void onProgressCancelled() {
        RocketSupchatPresenter o = this.owner;
        if (RocketSupchatPresenter.getState(o) == LoadingState.ERROR) {
            // ERROR stays in place here: a cancelled progress indicator does not clear it.
            return;
        }
        RocketSupchatPresenter.setState2(o, LoadingState.READY);
    }
}
