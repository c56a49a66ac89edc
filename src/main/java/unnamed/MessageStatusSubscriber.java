package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of ChatInputStarController's star button (kind 1, the one kind any file
 * builds): the button the controller's lazy brick provider gives.
 */
final class MessageStatusSubscriber implements Function0 {
    private final int kind;
    private final ChatInputStarController controller;

    MessageStatusSubscriber(int kind, ChatInputStarController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return (AnimatedStarButton) ChatInputStarController.getLazyBrick(controller).get();
    }
}
