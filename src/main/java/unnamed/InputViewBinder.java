package unnamed;

/**
 * Binds the chat input view (ProviderFactory10 kind 28 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class InputViewBinder {
    private final ChatInputView inputView;

    InputViewBinder(ChatInputView inputView) {
        this.inputView = inputView;
    }
}
