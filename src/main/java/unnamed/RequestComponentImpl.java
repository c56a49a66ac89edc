package unnamed;

/**
 * The RequestComponent MessagingComponentBuilder.build12 builds over the app graph, the service module and the
 * messenger component, with arguments. What it provides shows in no file (no member of RequestComponent is
 * called), so it holds what it is built with.
 */
final class RequestComponentImpl implements RequestComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;
    private final StarredListArguments arguments;

    RequestComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent, StarredListArguments arguments) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
        this.arguments = arguments;
    }
}
