package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.RequestError;
import ru.yandex.taxi.eatskit.internal.AdjustEvent;

/**
 * A service card's analytics tracker (EatsNavigator.getTracker as CaptchaPresenter casts it; the
 * card's factory takes ServiceFactory9 kind 20's, ServiceShowcaseCards): the page's events, its load
 * errors and the error buttons tapped go to the showcase analytics under the card's service, the
 * page's adjust events (sendAdjustEvent, CallHandler kind 12) too; an event sent through it as an
 * AnalyticsTracker (send) goes there as the card's service event, the only analytics it holds. As the card host's
 * NavigatorView (EatsEventListener) it reports the page's analytics events and its loading indicator gone.
 */
public class DefaultAnalyticsTracker extends AnalyticsTracker implements NavigatorView {
    private final SuperAppShowcaseAnalytics showcaseAnalytics;
    private final EatsService service;

    public DefaultAnalyticsTracker(SuperAppShowcaseAnalytics showcaseAnalytics, EatsService service) {
        this.showcaseAnalytics = showcaseAnalytics;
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
        trackEvent(new AnalyticsEvent(event.eventName(), event.eventParams()));
    }

    /** The page shown (the listener's success): its loading indicator has disappeared. */
    @Override
    public final void setLoading(boolean loading) {
        if (!loading) {
            showcaseAnalytics.trackLoadingIndicatorDisappeared(service);
        }
    }

    /** The page's load error is recorded once, by the card's presenter through trackError. */
    @Override
    public final void showError(RequestError error) {
    }

    @Override
    public final void reportEvent(AnalyticsEvent event) {
        trackEvent(event);
    }
}
