package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message popup's reactions summary click (MessageActions.showDetails, bound only when the
 * message has reactions): the message's info (onChatInfoChanged = the message menu helper's
 * openLocalMessageInfo). The tappable flag is held (no file shows its use).
 */
public final class ShowDetailsAction implements Function0 {
    private final ChatMenuController controller;
    private final ChatMessageListener listener;
    private final LocalMessageRef messageRef;
    private final boolean isTappableView;

    public ShowDetailsAction(ChatMenuController controller, ChatMessageListener listener, LocalMessageRef messageRef, boolean isTappableView) {
        this.controller = controller;
        this.listener = listener;
        this.messageRef = messageRef;
        this.isTappableView = isTappableView;
    }

    @Override
    public final Object invoke() {
        this.listener.onChatInfoChanged(this.messageRef);
        return Unit.INSTANCE;
    }
}
