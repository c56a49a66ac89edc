package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat input star button's checked listener (ChatInputStarController.attach): a checked change
 * stars or unstars the message being typed.
 */
final class StarCheckedListener implements Function1 {
    private final ChatInputStarController controller;

    StarCheckedListener(ChatInputStarController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object checked) {
        ChatInputStarController.setStarred(controller, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
