package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message popup item's action that the timeline's actions listener (ChatMessageActions) does for
 * the message last bound: kinds 0..5 from MessageActionsPresenter's flagged items, 6 from
 * MessageActions.addToSavedMessages. 0 download = onScrolledToBottom (saves the message's file,
 * asking for storage first), 4 select = onClear (selection starts at the message), 5 revote =
 * onEmpty (the poll vote reset), 6 add to saved = onMessageReceived (the message forwarded to the
 * saved messages, with its toast).
 * Choice (no file shows them): 1 hide = onConnected, 2 copy = onLoadingFinished, 3 share =
 * onRefresh, the listener's three other message-position members, in the items' order.
 */
public final class ActionClickListener2 implements Function0 {
    private final ChatMenuController controller;
    private final ChatMessageListener listener;
    private final ServerMessageRef messageRef;
    private final int kind;

    public ActionClickListener2(ChatMenuController controller, ChatMessageListener listener, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.messageRef = null;
        this.kind = kind;
    }

    public ActionClickListener2(ChatMessageListener listener, ServerMessageRef messageRef) {
        this.controller = null;
        this.listener = listener;
        this.messageRef = messageRef;
        this.kind = 6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.listener.onScrolledToBottom();
                break;
            case 1:
                this.listener.onConnected();
                break;
            case 2:
                this.listener.onLoadingFinished();
                break;
            case 3:
                this.listener.onRefresh();
                break;
            case 4:
                this.listener.onClear();
                break;
            case 5:
                this.listener.onEmpty();
                break;
            default:
                this.listener.onMessageReceived(this.messageRef);
                break;
        }
        return Unit.INSTANCE;
    }
}
