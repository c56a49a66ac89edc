package unnamed;

/**
 * Handles the in-app update (ServiceFactory9 kind 22 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class UpdateHandler {
    private final InAppUpdater inAppUpdater;
    private final AppDispatchers appDispatchers;

    UpdateHandler(InAppUpdater inAppUpdater, AppDispatchers appDispatchers) {
        this.inAppUpdater = inAppUpdater;
        this.appDispatchers = appDispatchers;
    }
}
