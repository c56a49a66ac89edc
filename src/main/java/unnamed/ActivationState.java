package unnamed;

/**
 * A focus state as handed to focus-change handlers: whether the element now holds focus.
 */
public interface ActivationState {
    boolean isFocused();
}
