package unnamed;

/**
 * One chat of the chat list as its row binds it (ChatInteractor.bind): the chat's id, whose cached
 * row state ChatScopeRegistry keeps, and its identity, which the typing subscription takes.
 */
public interface ChatListItem {
    String getChatId();

    ChatReference getIdentity();
}
