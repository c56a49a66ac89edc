package unnamed;

/**
 * Receives a chat's typing text from its TypingIndicator: "" when nobody types, else who is typing
 * (the chat list row shows it through ForwardingLogger).
 */
public interface TypingCallback {
    void onTextChanged(String text);
}
