package unnamed;

/**
 * What ModerationFlowFactory builds a text flow for: the message (a Resolver that hands itself to a
 * MessageEventRecorder by its kind) and the chat request it belongs to (the technical message texts name
 * the chat's users through it).
 */
public interface ModerationParams {

    Resolver getSource();

    ChatRequest getKey();
}
