/*
 * Sends an outgoing message in two stages behind one cancelable handle. The constructor starts a
 * private-chat creation request, and startRequest later replaces it with the message send. cancel
 * stops whichever request is current and clears it.
 */
package unnamed;

public final class LazyCancellable implements Cancelable {
    private Cancelable subscription;

    final OutgoingMessageCallback options;

    final long timestamp;

    final OutgoingMessage message;
    final OutgoingMessageSender sender;

    LazyCancellable(OutgoingMessageSender sender, String chatId, OutgoingMessage shortMessageInfo, long timestamp, OutgoingMessageCallback options) {
        super();
        this.sender = sender;
        this.message = shortMessageInfo;
        this.timestamp = timestamp;
        this.options = options;
        DeviceInfoHolder deviceInfoHolder = OutgoingMessageSender.getApiCalls(sender);
        ChatCreationListener listener = new ChatCreationListener(sender, this);
        // The subscription first holds the chat-creation request, so an early cancel stops that
        // request before any send begins.
        this.subscription = deviceInfoHolder.createPrivateChat(listener, chatId, true);
    }

    public static final void startRequest(LazyCancellable lazyCancellable) {
        long timestamp = lazyCancellable.timestamp;
        // From here on, cancel targets the send request instead of the chat-creation one.
        lazyCancellable.subscription = OutgoingMessageSender.sendMessage(lazyCancellable.sender, lazyCancellable.message, timestamp, lazyCancellable.options);
    }

    @Override
    public final void cancel() {
        Cancelable subscription = this.subscription;
        if (subscription != null) {
            subscription.cancel();
        }
        this.subscription = null;
    }
}
