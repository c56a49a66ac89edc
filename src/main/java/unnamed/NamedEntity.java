package unnamed;

/**
 * A ChatRequest that also exposes a name through getName(): the invite-hash kind
 * (InviteChatRequest), whose name is its hash.
 */
public interface NamedEntity extends ChatRequest {
    String getName();

    String inviteHash();
}
