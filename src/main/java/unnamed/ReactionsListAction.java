package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message popup's reactions row (MessagePopupBrick.setReactions): a tap asks the popup's owner
 * (its closer, a MessageActionListener) to show the message's reactions, handing it the message
 * and the reactions count; the popup stays open (the row is bound without closing).
 */
public final class ReactionsListAction implements Function0<Unit> {
    private final MessagePopupBrick popup;
    private final ServerMessageRef messageRef;
    private final int count;

    public ReactionsListAction(MessagePopupBrick popup, ServerMessageRef messageRef, int count) {
        this.popup = popup;
        this.messageRef = messageRef;
        this.count = count;
    }

    @Override
    public Unit invoke() {
        MessageActionListener owner = this.popup.getPopupCloser();
        if (owner != null) {
            owner.onAction(this.messageRef, this.count);
        }
        return Unit.INSTANCE;
    }
}
