/*
 * Builds a new ChatServicesModule for each PersistentChat passed to createController, from the
 * shared application component and service module.
 */
package unnamed;

final class ServiceFactoryImpl implements ChatControllerFactory2 {
    private final ServiceModule settings;
    private final ApplicationComponentImpl dataSource;

    ServiceFactoryImpl(ApplicationComponentImpl dataSource, ServiceModule settings) {
        this.dataSource = dataSource;
        this.settings = settings;
    }

    @Override
    public final ChatReader createController(PersistentChat chat) {
        var settings = this.settings;
        var dataSource = this.dataSource;
        return new ChatServicesModule(dataSource, settings, chat);
    }
}
