/*
 * Arguments for the debug panel screen, made of a fixed key string and the chat source. Equality,
 * hash code and toString depend only on the source, because the key is the same for every
 * instance.
 */
package unnamed;

public final class DebugPanelArguments extends MessagingArguments {

    private final ChatSource source;
    private final String key;

    public DebugPanelArguments(ChatSource source) {
        super();
        Intrinsics.f(source, "source");
        this.source = source;
        this.key = "Messaging.Arguments.Key.DebugPanel";
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugPanelArguments)) {
            return false;
        }
        DebugPanelArguments o = (DebugPanelArguments) other;
        // Only the source is compared, so two instances with equal sources are equal.
        if (!Intrinsics.a(this.source, o.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the source, which keeps it consistent with equals.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "DebugPanelArguments(source=" + this.source + ")";
    }
}
