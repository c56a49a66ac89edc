package unnamed;

/**
 * The host MessagingComponentBuilder.setChatListHost keeps for build4 (ChatListComponentImpl); no file calls a
 * member of it.
 */
public interface ChatListHost {
}
