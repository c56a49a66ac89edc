package unnamed;

/**
 * The graph of a chat attachments panel as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). AttachmentsComponent has no member (no file calls one): it keeps its inputs.
 */
final class AttachmentsComponentImpl implements AttachmentsComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final AttachmentsHost host;
    private final PermissionManager permissionManager;
    private final AttachmentsListener listener;

    AttachmentsComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, AttachmentsHost host, PermissionManager permissionManager, AttachmentsListener listener) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.host = host;
        this.permissionManager = permissionManager;
        this.listener = listener;
    }
}
