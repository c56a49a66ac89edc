package unnamed;

/**
 * The PermissionComponent MessagingComponentBuilder.build11 builds over the app graph, the service module and the
 * messenger component, with uiModule, permissionModule, permissionManager. What it provides shows in no file (no
 * member of PermissionComponent is called), so it holds what it is built with.
 */
final class PermissionComponentImpl implements PermissionComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;
    private final PermissionUiModule uiModule;
    private final PermissionModule permissionModule;
    private final PermissionManager permissionManager;

    PermissionComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent, PermissionUiModule uiModule, PermissionModule permissionModule, PermissionManager permissionManager) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
        this.uiModule = uiModule;
        this.permissionModule = permissionModule;
        this.permissionManager = permissionManager;
    }
}
