package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The chat-create chooser graph's toolbar factory (ChatComponent's chooser variant, kind 10): the
 * CreateChatToolbarPresenter over the back-button toolbar (MultiCaseProvider kind 20) and the
 * chooser's arguments; ChatCreateChooserBrick takes it lazily as its toolbar brick.
 */
public final class CreateChatToolbarPresenterFactory implements Factory {
    private final Provider toolbar;
    private final Provider arguments;
    public final int kind;

    public CreateChatToolbarPresenterFactory(Provider toolbar, Provider arguments, int kind) {
        this.toolbar = toolbar;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new CreateChatToolbarPresenter((ToolbarWithBackButton) toolbar.get(), (ChatCreateChooserArguments) arguments.get());
    }
}
