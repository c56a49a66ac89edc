package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.RequestError;
import ru.yandex.taxi.eatskit.internal.AdjustEvent;

/**
 * A service card's analytics tracker (EatsNavigator.getTracker as CaptchaPresenter casts it): the
 * page's events, its load errors and the error buttons tapped go to the showcase analytics under
 * the card's service, the page's adjust events (CallHandler kind 12) too; the events the app's
 * trackers send (AnalyticsTracker.send) go to the app's analytics, a critical one sent at once.
 */
public final class DefaultAnalyticsTracker extends AnalyticsTracker {
    private final SuperAppShowcaseAnalytics showcaseAnalytics;
    private final AnalyticsTracker2 analyticsManager;
    private final EatsService service;

    public DefaultAnalyticsTracker(SuperAppShowcaseAnalytics showcaseAnalytics, AnalyticsTracker2 analyticsManager, EatsService service) {
        this.showcaseAnalytics = showcaseAnalytics;
        this.analyticsManager = analyticsManager;
        this.service = service;
    }

    public final void trackEvent(AnalyticsEvent event) {
        showcaseAnalytics.trackServiceEvent(service, event);
    }

    public final void trackError(RequestError error) {
        showcaseAnalytics.recordRequestError(service, error);
    }

    public final void trackErrorButton(ErrorButtonType button) {
        showcaseAnalytics.trackButtonTapped(service, button);
    }

    public final void handleAdjustEvent(AdjustEvent event) {
        showcaseAnalytics.trackAdjustEvent(event);
    }

    @Override
    public void send(TrackingEvent event, boolean isCritical) {
        analyticsManager.reportEvent(event.eventName(), event.eventParams());
        if (isCritical) {
            analyticsManager.sendEventsBuffer();
        }
    }
}
