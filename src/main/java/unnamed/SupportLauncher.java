package unnamed;

/**
 * Launches the eats service's support (ServiceFactory9 kind 29 (every kind outside 0-28) builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class SupportLauncher {
    private final ru.yandex.taxi.eats_commons.EatsService eatsService;
    private final EatsSupportRouter supportRouter;

    SupportLauncher(ru.yandex.taxi.eats_commons.EatsService eatsService, EatsSupportRouter supportRouter) {
        this.eatsService = eatsService;
        this.supportRouter = supportRouter;
    }
}
