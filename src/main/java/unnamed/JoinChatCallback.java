package unnamed;

/**
 * Gets a chat join's answer (ChatCreator.joinChat; JoinChatCall hands it the parsed ChatData). ChatCreator's
 * ResponseCallback was this type (ResponseCallback, the first commit's, is a graph request's callback).
 */
public interface JoinChatCallback extends ValueCallback4 {
}
