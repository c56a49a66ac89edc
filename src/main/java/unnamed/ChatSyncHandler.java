package unnamed;

/**
 * The target of SwitchRunnable4 kind 0: handles a synced value with the runnable's flag. No file
 * builds that kind or extends this class, so what the handling does is left to the subclass.
 */
public abstract class ChatSyncHandler {

    protected abstract void handle(ValueHolder7 value, boolean flag);

    static void handle(ChatSyncHandler handler, ValueHolder7 value, boolean flag) {
        handler.handle(value, flag);
    }
}
