package unnamed;

/**
 * The service card's analytics tracker (ServiceFactory9 kind 20 builds one per get() over the showcase analytics and
 * the card's service): a DefaultAnalyticsTracker, which the card's factory hands the card's navigator.
 */
final class ServiceShowcaseCards extends DefaultAnalyticsTracker {

    ServiceShowcaseCards(SuperAppShowcaseAnalytics showcaseAnalytics, ru.yandex.taxi.eats_commons.EatsService eatsService) {
        super(showcaseAnalytics, eatsService);
    }
}
