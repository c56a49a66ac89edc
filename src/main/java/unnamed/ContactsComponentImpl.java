package unnamed;

/**
 * The graph of a contacts screen as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). ContactsComponent has no member (no file calls one): it keeps its inputs.
 */
final class ContactsComponentImpl implements ContactsComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final androidx.fragment.app.Fragment fragment;
    private final PermissionManager permissionManager;
    private final ContactsArguments arguments;

    ContactsComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, androidx.fragment.app.Fragment fragment, PermissionManager permissionManager, ContactsArguments arguments) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.fragment = fragment;
        this.permissionManager = permissionManager;
        this.arguments = arguments;
    }
}
