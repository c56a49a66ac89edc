package unnamed;

/**
 * The BridgeComponent MessagingComponentBuilder.build6 builds over the app graph, the service module and the
 * messenger component. What it provides shows in no file (no member of BridgeComponent is called), so it holds
 * what it is built with.
 */
final class BridgeComponentImpl implements BridgeComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;

    BridgeComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
    }
}
