package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message popup's cancel (kind 0) and retry (kind 1) items for a message not yet sent
 * (MessageActions): the local message switched off or on again (the listener's
 * onSubscriptionChanged(ref, flag) = the message menu helper's toggleLocalMessage).
 * Choice: cancel = false, retry = true (the one (local ref, flag) member; no file shows the flag).
 */
public final class CancelRetryAction implements Function0 {
    private final ChatMenuController controller;
    private final ChatMessageListener listener;
    private final LocalMessageRef messageRef;
    private final int kind;

    public CancelRetryAction(ChatMenuController controller, ChatMessageListener listener, LocalMessageRef messageRef, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.messageRef = messageRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.listener.onSubscriptionChanged(this.messageRef, this.kind == 1);
        return Unit.INSTANCE;
    }
}
