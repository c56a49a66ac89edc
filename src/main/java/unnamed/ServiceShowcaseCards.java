package unnamed;

/**
 * The service showcase's cards (ServiceFactory9 kind 20 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class ServiceShowcaseCards {
    private final SuperAppShowcaseAnalytics showcaseAnalytics;
    private final ru.yandex.taxi.eats_commons.EatsService eatsService;

    ServiceShowcaseCards(SuperAppShowcaseAnalytics showcaseAnalytics, ru.yandex.taxi.eats_commons.EatsService eatsService) {
        this.showcaseAnalytics = showcaseAnalytics;
        this.eatsService = eatsService;
    }
}
