/*
 * Messaging arguments for creating a chat: they wrap a required ChatSource under the fixed key
 * Messaging.Arguments.Key.ChatCreate.
 */
package unnamed;

public final class ChatCreateArguments2 extends MessagingArguments {
    private final ChatSource source;
    private final String key;

    public ChatCreateArguments2(ChatSource chatSource) {
        super();
        Intrinsics.checkParameterNotNull(chatSource, "source");
        this.source = chatSource;
        this.key = "Messaging.Arguments.Key.ChatCreate";
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }

    /**
     * The key is the same for every instance, so equality depends on the source alone. hashCode
     * agrees with this by hashing only the source.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCreateArguments2)) {
            return false;
        }
        ChatCreateArguments2 other = (ChatCreateArguments2) obj;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChatCreateArguments(source=").append(this.source).append(")").toString();
    }
}
