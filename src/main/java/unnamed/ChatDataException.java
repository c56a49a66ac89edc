package unnamed;

/**
 * A checked exception with a message (ProtoValue's checked cast says which value type it expected);
 * callers must catch or declare it.
 */
public final class ChatDataException extends Exception {
    public ChatDataException(String message) {
        super(message);
    }
}
