package unnamed;

/**
 * The graph of a chat media browser as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). MediaBrowserComponent has no member (no file calls one): it keeps its inputs.
 */
final class MediaBrowserComponentImpl implements MediaBrowserComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final MediaBrowserArguments arguments;
    private final MediaBrowserListener listener;
    private final PermissionManager permissionManager;

    MediaBrowserComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, MediaBrowserArguments arguments, MediaBrowserListener listener, PermissionManager permissionManager) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.arguments = arguments;
        this.listener = listener;
        this.permissionManager = permissionManager;
    }
}
