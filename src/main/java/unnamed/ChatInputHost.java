package unnamed;

/**
 * The screen that hosts the chat input (ChatInputComponentFactory variant 0 hands it to the input's controller).
 * No file calls a member of it: the controller holds it.
 */
public interface ChatInputHost {
}
