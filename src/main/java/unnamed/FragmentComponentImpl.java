package unnamed;

/**
 * The MessengerFragmentComponent MessagingComponentBuilder.build5 builds over the app graph, the service module and the
 * messenger component, with the fragment module. What it provides shows in no file (no member of
 * MessengerFragmentComponent is called), so it holds what it is built with.
 */
final class FragmentComponentImpl implements MessengerFragmentComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;
    private final FragmentModule module;

    FragmentComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
        this.module = module;
    }
}
