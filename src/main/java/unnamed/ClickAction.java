package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value sinks handed to CoroutineJobHandle2 and to the mention list's item clicks, one class
 * by kind (the kind is the selector of the merged lambdas it was taken from):
 * 2 - a mention suggestion item clicked: the item goes to the list's click handler (Function1);
 * 3 - a message delete finished (DeleteMessageBrick.onComplete);
 * 5 - chat info for the exit button (ChatExitBrick.updateState);
 * 6 - chat info for the notifications switch (ChatNotificationsBrick.render).
 */
final class ClickAction implements CollectorSink {
    private final int kind;
    private final Object owner;

    ClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 2:
                ((Function1) this.owner).invoke(value);
                break;
            case 3:
                ((DeleteMessageBrick) this.owner).onComplete();
                break;
            case 5:
                ChatExitBrick.updateState((ChatExitBrick) this.owner, (ChatInfo) value);
                break;
            default:
                ChatNotificationsBrick.render((ChatNotificationsBrick) this.owner, (ChatInfo) value);
                break;
        }
    }
}
