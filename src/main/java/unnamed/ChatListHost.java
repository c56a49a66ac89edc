package unnamed;

/**
 * The host MessagingComponentBuilder.setChatListHost keeps for build4 (ChatComponentImpl); no file calls a
 * member of it.
 */
public interface ChatListHost {
}
