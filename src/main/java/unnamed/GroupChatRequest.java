package unnamed;

/**
 * The request of a group chat that is still to be created: the chat-create chooser takes a
 * chooser for group members only for it (ChatCreateChooserArguments.isGroup), and
 * ChatCreateChooserBrick builds the creation request from it. No kind of it is in the tree yet;
 * its callers only test for it, so it adds no member to ChatRequest.
 */
public interface GroupChatRequest extends ChatRequest {
}
