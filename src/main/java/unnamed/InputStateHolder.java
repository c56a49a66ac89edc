package unnamed;

/**
 * The chat input's state holder (ChatInputComponentFactory variant 0 hands it to the input's controller). No file
 * calls a member of it: the controller holds it.
 */
public interface InputStateHolder {
}
