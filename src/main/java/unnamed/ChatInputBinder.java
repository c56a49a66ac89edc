package unnamed;

/**
 * What ProviderFactory12 kind 13 builds from a lazy value, the ChatInputPresenter, the KeyboardController and the
 * InputTextController (its four slots, in order). The first input stays lazy. No file calls a member of it, so it
 * holds what it is built with.
 */
public final class ChatInputBinder {
    private final dagger.Lazy lazyValue;
    private final ChatInputPresenter inputPresenter;
    private final KeyboardController keyboardController;
    private final InputTextController inputTextController;

    public ChatInputBinder(dagger.Lazy lazyValue, ChatInputPresenter inputPresenter, KeyboardController keyboardController, InputTextController inputTextController) {
        this.lazyValue = lazyValue;
        this.inputPresenter = inputPresenter;
        this.keyboardController = keyboardController;
        this.inputTextController = inputTextController;
    }
}
