package unnamed;

/**
 * The per-chat state editor (ChatSnapshot.getStateEditor()): writes the chat's boolean flag
 * (BooleanSetterAction).
 */
public interface ChatStateEditor {
    void setFlag(boolean value);
}
