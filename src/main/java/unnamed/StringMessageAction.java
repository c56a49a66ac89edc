package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message popup item's action with a text or a flag (MessageActions): kind 0 block user = the
 * author's menu (onTitleChanged(userId)), kind 1 copy link (onNameChanged(link)), and the star item
 * (the flag form): the message's starred state switched (onTypingChanged, the listener's one
 * boolean member: it submits the state for the message's history id).
 * Choice: the star item sends the opposite of the state shown (a starred message is unstarred).
 */
public final class StringMessageAction implements Function0 {
    private final ChatMenuController controller;
    private final ChatMessageListener listener;
    private final String value;
    private final Boolean starred;
    private final int kind;

    public StringMessageAction(ChatMenuController controller, ChatMessageListener listener, String value, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.value = value;
        this.starred = null;
        this.kind = kind;
    }

    public StringMessageAction(Boolean starred, ChatMenuController controller, ChatMessageListener listener) {
        this.controller = controller;
        this.listener = listener;
        this.value = null;
        this.starred = starred;
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.listener.onTitleChanged(this.value);
                break;
            case 1:
                this.listener.onNameChanged(this.value);
                break;
            default:
                this.listener.onTypingChanged(!this.starred.booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
