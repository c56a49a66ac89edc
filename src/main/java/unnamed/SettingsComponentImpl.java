package unnamed;

/**
 * The graph of the messenger's settings screen as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). SettingsComponent has no member (no file calls one): it keeps its inputs.
 */
final class SettingsComponentImpl implements SettingsComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final SettingsArguments arguments;
    private final PermissionManager permissionManager;

    SettingsComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, SettingsArguments arguments, PermissionManager permissionManager) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.arguments = arguments;
        this.permissionManager = permissionManager;
    }
}
