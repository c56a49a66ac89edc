package unnamed;

/**
 * A child builder of the messenger activity's component (MessengerComponentImpl.createConversationView /
 * createConversationHeader, a new one per call, as its other builders): it holds the app graph, the activity
 * module and the messenger component it builds under. No file calls a member of its two faces, so it has no
 * build step yet: the component it builds shows nowhere.
 */
final class ConversationComponentBuilder implements ConversationViewBuilder, ConversationHeaderBuilder {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule activityComponent;
    private final MessengerComponentImpl messengerComponent;

    ConversationComponentBuilder(ApplicationComponentImpl appComponent, ServiceModule activityComponent, MessengerComponentImpl messengerComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.messengerComponent = messengerComponent;
    }
}
