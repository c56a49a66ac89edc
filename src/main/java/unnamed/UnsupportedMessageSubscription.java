package unnamed;

/**
 * One subscription of UnsupportedMessageFactory: it follows the chat's avatar (the factory's avatar source, default
 * size) and hands each loaded avatar to the callback with the factory's unsupported message text; closing it stops
 * the avatar's loading.
 */
final class UnsupportedMessageSubscription implements CloseableDataSource, AvatarCallback {
    private final UnsupportedMessageFactory factory;
    private final UnsupportedMessageCallback callback;
    private final CloseableDataSource avatarSubscription;

    UnsupportedMessageSubscription(UnsupportedMessageFactory factory, UnsupportedMessageCallback callback, String chatId) {
        this.factory = factory;
        this.callback = callback;
        this.avatarSubscription = UnsupportedMessageFactory.getSource(factory).getAvatar(chatId, 0, this);
    }

    @Override
    public void onAvatar(AvatarResult result) {
        this.callback.onUnsupportedMessage(result, UnsupportedMessageFactory.getUnsupportedText(this.factory));
    }

    @Override
    public void close() {
        this.avatarSubscription.close();
    }
}
