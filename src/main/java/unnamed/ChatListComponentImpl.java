package unnamed;

/**
 * The ChatListComponent MessagingComponentBuilder.build4 builds over the app graph, the service module and the
 * messenger component, with chatListModule, host, arguments. What it provides shows in no file (no member of
 * ChatListComponent is called), so it holds what it is built with.
 */
final class ChatListComponentImpl implements ChatListComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;
    private final ChatListModule chatListModule;
    private final ChatListHost host;
    private final ChatListArguments arguments;

    ChatListComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent, ChatListModule chatListModule, ChatListHost host, ChatListArguments arguments) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
        this.chatListModule = chatListModule;
        this.host = host;
        this.arguments = arguments;
    }
}
