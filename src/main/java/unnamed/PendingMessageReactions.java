/*
 * Immutable value pairing a MessageReactions object with a previous version number; equality,
 * hashing and toString all cover both fields.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageReactions;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMessageReactions {
    private final long prevVersion;

    private final MessageReactions reactions;

    public PendingMessageReactions(long prevVersion, MessageReactions reactions) {
        this.prevVersion = prevVersion;
        this.reactions = reactions;
    }
    public final long getPrevVersion() {
        return this.prevVersion;
    }

    public final MessageReactions getReactions() {
        return this.reactions;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = true;
        if (this == object) {
            return same;
        }
        if (!(object instanceof PendingMessageReactions)) {
            return false;
        }
        if (this.prevVersion != ((PendingMessageReactions) object).prevVersion) {
            return false;
        }
        if (Intrinsics.areEqual(this.reactions, ((PendingMessageReactions) object).reactions)) {
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: prevVersion 5 with null reactions hashes to Long.hashCode(5) * 31 + 0 = 155.
        int objectHash = Long.hashCode(this.prevVersion);
        return (objectHash * 31) + ((this.reactions == null) ? 0 : this.reactions.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PendingMessageReactions(prevVersion=");
        stringBuilder.append(this.prevVersion);
        stringBuilder.append(", reactions=").append(this.reactions);
        return stringBuilder.append(')').toString();
    }
}
