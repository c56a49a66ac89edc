package unnamed;

/**
 * A task bound to one chat (MediaSubscriptionTask, PendingActionTask): posted to a ChatActionQueue,
 * it is bound to the user component (bindCallback), which subscribes it to its chat through the
 * user component's chat scope; once the chat is resolved, onChatResolved gets the chat's info and
 * component and the task reports itself attached; it runs once (a later user component or chat
 * component does not run it again). close() ends the chat subscription; release() closes it too.
 */
public abstract class ChatBoundTask extends UserComponentBinder implements ChatSubscriptionSource {
    protected final ChatRequest chatRequest;
    private CloseableDataSource chatSubscription;

    protected ChatBoundTask(ChatRequest chatRequest) {
        this.chatRequest = chatRequest;
    }

    @Override
    protected final void bindComponent(Callback8 userComponent) {
        bindCallback(userComponent);
    }

    /** Subscribes the task to its chat; a new user component replaces the previous subscription. */
    protected void bindCallback(Callback8 userComponent) {
        if (isAttached()) {
            return;
        }
        close();
        this.chatSubscription = userComponent.getChatScope().subscribe(this.chatRequest, this);
    }

    @Override
    public final CloseableDataSource createSubscription(ChatSnapshot chatSnapshot) {
        if (!isAttached()) {
            onChatResolved(chatSnapshot.getChatInfo(), chatSnapshot);
            attach();
        }
        return CloseableDataSource.DEFAULT_INSTANCE;
    }

    public abstract void onChatResolved(ChatInfo info, ChatSnapshot snapshot);

    @Override
    public void close() {
        CloseableDataSource subscription = this.chatSubscription;
        this.chatSubscription = null;
        if (subscription != null) {
            subscription.close();
        }
    }

    @Override
    public void release() {
        super.release();
        close();
    }
}
