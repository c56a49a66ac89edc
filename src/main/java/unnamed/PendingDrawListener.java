/*
 * A draw listener that, on the next draw after setPendingRequest, marks that search request drawn
 * and reports its time to the host. The request is cleared on every draw, so each request is
 * reported once.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class PendingDrawListener implements ViewTreeObserver.OnDrawListener {
    final SharingSearchPresenter host;
    private SearchRequestState pendingRequest;

    public PendingDrawListener(SharingSearchPresenter host) {
        this.host = host;
    }

    public final void setPendingRequest(SearchRequestState r) {
        this.pendingRequest = r;
    }

    @Override
    public final void onDraw() {
        SearchRequestState req = this.pendingRequest;
        if (req != null) {
            req.markDrawn();
            host.reportSearchTime(req);
        }

        this.pendingRequest = null;
    }
}
