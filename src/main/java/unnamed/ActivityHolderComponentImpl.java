package unnamed;

/**
 * The ActivityHolderComponent MessagingComponentBuilder.build10 builds over the app graph, the service module and
 * the messenger component. What it provides shows in no file (no member of ActivityHolderComponent is called), so
 * it holds what it is built with.
 */
final class ActivityHolderComponentImpl implements ActivityHolderComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;

    ActivityHolderComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
    }
}
