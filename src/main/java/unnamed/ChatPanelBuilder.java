package unnamed;

/**
 * The builder of the chat panel's component: MessagingComponentBuilder implements it (its setters keep the inputs,
 * the build method checks them and builds).
 */
public interface ChatPanelBuilder {
    ChatPanelComponent build();
    ChatPanelBuilder setChatList(ChatPanelHost chatList);
    ChatPanelBuilder setChatPanelArguments(ChatPanelArguments chatList);
}
