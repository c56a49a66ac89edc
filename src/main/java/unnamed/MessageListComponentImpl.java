package unnamed;

/**
 * The graph of a message list as ViewComponentBuilder builds it (the app, core and messenger graphs with the
 * screen's inputs). MessageListComponent has no member (no file calls one): it keeps its inputs.
 */
final class MessageListComponentImpl implements MessageListComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl messengerComponent;
    private final MessageListHostComponent hostComponent;
    private final android.view.ViewGroup container;
    private final MessageListOverlay overlay;

    MessageListComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl messengerComponent, MessageListHostComponent hostComponent, android.view.ViewGroup container, MessageListOverlay overlay) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.messengerComponent = messengerComponent;
        this.hostComponent = hostComponent;
        this.container = container;
        this.overlay = overlay;
    }
}
