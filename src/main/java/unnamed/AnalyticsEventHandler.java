package unnamed;

/**
 * The analytics handler a WebBridgeHost may hold (WebContentPresenter offers the analytics method
 * only when it does); events and errors are passed to the implementation (CallHandler kind 19,
 * ErrorHandlingCallback).
 */
public interface AnalyticsEventHandler {

    /** A request error the web content reported (ErrorHandlingCallback.onError); null when it gave none. */
    void handleError(ru.yandex.taxi.eatskit.dto.RequestError error);
}
