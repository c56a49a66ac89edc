package unnamed;

/**
 * Controls the chat input view (ProviderFactory10 kind 24 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class InputViewController {
    private final ChatInputView inputView;

    InputViewController(ChatInputView inputView) {
        this.inputView = inputView;
    }
}
