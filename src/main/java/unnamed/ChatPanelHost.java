package unnamed;

/**
 * The host MessagingComponentBuilder.setChatList keeps for build (the chat panel component); no file calls a
 * member of it.
 */
public interface ChatPanelHost {
}
