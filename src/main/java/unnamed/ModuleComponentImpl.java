package unnamed;

/**
 * The ModuleComponent MessagingComponentBuilder.build3 builds over the app graph, the service module and the
 * messenger component, with module. What it provides shows in no file (no member of ModuleComponent is called), so
 * it holds what it is built with.
 */
final class ModuleComponentImpl implements ModuleComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;
    private final ModuleArguments module;

    ModuleComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent, ModuleArguments module) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
        this.module = module;
    }
}
