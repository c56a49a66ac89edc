package unnamed;

/**
 * The chat module's message loader (MessengerComponent.loadedMessageListSource() hands it to a MessageListSource).
 * Its value is only handed on: no file calls a member of it.
 */
public interface MessageLoader {
}
