/*
 * Messaging arguments that carry a chat source under one fixed key string. Equality, hashing and
 * the text form all depend on the source alone, so two instances with equal sources are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AboutAppArguments extends MessagingArguments {

    private final ChatSource source;

    public AboutAppArguments(ChatSource source) {
        this.source = source;
    }

    @Override
    public final String getKey() {
        // Every instance returns the same key, so the key never tells sources apart.
        return "Messaging.Arguments.Key.AboutApp";
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutAppArguments)) {
            return false;
        }
        // Intrinsics.areEqual treats two null sources as equal and otherwise defers to the
        // source's equals.
        if (!Intrinsics.areEqual(this.source, ((AboutAppArguments) obj).source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null source hashes to zero, consistent with equals.
        return this.source == null ? 0 : this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "AboutAppArguments(source=" + this.source + ")";
    }
}
