package unnamed;

/**
 * The graph of a chat members screen as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). MembersComponent has no member (no file calls one): it keeps its inputs.
 */
final class MembersComponentImpl implements MembersComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final ParticipantsArguments arguments;
    private final PermissionManager permissionManager;

    MembersComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, ParticipantsArguments arguments, PermissionManager permissionManager) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.arguments = arguments;
        this.permissionManager = permissionManager;
    }
}
