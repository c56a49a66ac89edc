package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message popup item's action on a sent message (MessageActions binds it as the item's click):
 * the kind picks the chat's action on the message, each one the timeline's actions listener
 * (ChatMessageActions) does for it: 0 delete (the menu's selected delete command, after the
 * delete confirmation), 1 edit (the edit controller starts the edit), 2 forward (the sharing
 * screen), 3 pin (the message's menu), 4 reply (the input's reply), 5 reply in thread (the thread,
 * keyboard open), 6 show thread (the thread).
 * Choice: pin goes to the one message-ref member of the listener that no other kind names
 * (onMessageRead: the message menu helper's server message menu); 5 / 6 told apart by the
 * keyboard-open flag of the chat they open.
 */
public final class ServerMessageAction implements Function0 {
    private final ChatMenuController controller;
    private final ChatMessageListener listener;
    private final ServerMessageRef messageRef;
    private final int kind;

    public ServerMessageAction(ChatMenuController controller, ChatMessageListener listener, ServerMessageRef messageRef, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.messageRef = messageRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ServerMessageRef ref = this.messageRef;
        switch (this.kind) {
            case 0:
                // MessageActions binds delete only while the menu holds a selected message.
                this.listener.onReactionAdded(ChatMenuController.getSelectedMessage(this.controller), ref);
                break;
            case 1:
                this.listener.onMessageEdited(ref);
                break;
            case 2:
                this.listener.onMessageUpdated(ref);
                break;
            case 3:
                this.listener.onMessageRead(ref);
                break;
            case 4:
                this.listener.onMessageDeleted(ref);
                break;
            case 5:
                this.listener.onMessageFailed(ref);
                break;
            default:
                this.listener.onMessagePinned(ref);
                break;
        }
        return Unit.INSTANCE;
    }
}
