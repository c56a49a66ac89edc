package unnamed;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.internal.ShareUrl;

/**
 * A web screen's host side of its page's share and analytics calls (CallHandler kinds 18 and the
 * default, over the WebBridgeHost's ShareUrlHandler / AnalyticsEventHandler): share the url, track
 * the event. The web screen's delegate (SuperAppWebScreen's ScreenDelegate) is
 * the one WebContentPresenter's host holds.
 */
public interface EatsKitHostBridge extends ShareUrlHandler, AnalyticsEventHandler {
    void share(ShareUrl shareUrl);

    void track(AnalyticsEvent event);
}
