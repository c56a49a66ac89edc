/*
 * Runs the base web-content error handling first and then also reports the error to the host's
 * analytics handler, when one exists.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.RequestError;

final class ErrorHandlingCallback extends EatsKitCallbackBase {

    final WebContentPresenter owner;

    public ErrorHandlingCallback(WebContentPresenter webContentPresenter) {
        super(webContentPresenter);
        this.owner = webContentPresenter;
    }

    @Override
    public final void onError(ErrorParams params) {
        super.onError(params);

        AnalyticsEventHandler analyticsEventHandler =
                WebContentPresenter.accessHost(this.owner).getAnalyticsHandler();
        // A host without an analytics handler skips reporting; the base handling has already run.
        if (analyticsEventHandler == null) {
            return;
        }

        // Null params still reach the handler, as a null error.
        RequestError error = params != null ? params.getError() : null;
        analyticsEventHandler.handleError(error);
    }
}
