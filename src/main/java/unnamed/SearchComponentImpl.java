package unnamed;

/**
 * The graph of a messenger search screen as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). SearchComponent has no member (no file calls one): it keeps its inputs.
 */
final class SearchComponentImpl implements SearchComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final androidx.fragment.app.Fragment fragment;
    private final ComponentConfig config;
    private final PermissionManager permissionManager;

    SearchComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, androidx.fragment.app.Fragment fragment, ComponentConfig config, PermissionManager permissionManager) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.fragment = fragment;
        this.config = config;
        this.permissionManager = permissionManager;
    }
}
