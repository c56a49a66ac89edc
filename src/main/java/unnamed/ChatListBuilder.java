package unnamed;

/**
 * The builder of the chat list's component: MessagingComponentBuilder implements it (its setters keep the inputs,
 * the build method checks them and builds).
 */
public interface ChatListBuilder {
    ChatListComponent build4();
    ChatListBuilder setChatListHost(ChatListHost host);
    ChatListBuilder setChatListArguments(ChatListArguments arguments);
}
