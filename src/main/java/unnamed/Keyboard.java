package unnamed;

/**
 * The keyboard the chat composer presenter takes (ProviderSwitch kind 21's seventh input). No caller
 * shows a member beyond the type.
 */
public interface Keyboard {
}
