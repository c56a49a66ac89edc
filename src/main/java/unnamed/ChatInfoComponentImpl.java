package unnamed;

/**
 * The graph of a chat info screen as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). ChatInfoComponent has no member (no file calls one): it keeps its inputs.
 */
final class ChatInfoComponentImpl implements ChatInfoComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final ChatInfoNavigation navigation;
    private final PermissionManager permissionManager;

    ChatInfoComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, ChatInfoNavigation navigation, PermissionManager permissionManager) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.navigation = navigation;
        this.permissionManager = permissionManager;
    }
}
