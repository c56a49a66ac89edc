package unnamed;

/** What a chat load asks for: the chat's id (a conflict fetches the existing chat by it). */
public final class ChatLoadParams {
    public final String id;

    public ChatLoadParams(String id) {
        this.id = id;
    }
}
