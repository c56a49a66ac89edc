package unnamed;

/**
 * The messaging view's component (ComponentFactory kind 17 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class MessagingViewComponent {
    private final android.app.Activity activity;
    private final MessagingView messagingView;

    MessagingViewComponent(android.app.Activity activity, MessagingView messagingView) {
        this.activity = activity;
        this.messagingView = messagingView;
    }
}
