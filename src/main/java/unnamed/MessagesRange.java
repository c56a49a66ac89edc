/*
 * Immutable range of message timestamps from oldest to newest, with both ends inclusive. The
 * loading type picks which end a load starts from. The constructor checks that newest is not below
 * oldest, and equality and hashing use all three fields.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MessagesRange {
    private final long newestTimestamp;
    private final long oldestTimestamp;
    private final MessagesLoadingType loadingType;

    /**
     * Both ends are inclusive. For newest 200 and oldest 100, both 100 and 200 are contained but
     * 201 is not; an inverted range contains nothing.
     */
    public final boolean containsTimestamp(long j) {
        return this.newestTimestamp >= j && this.oldestTimestamp <= j;
    }

    public MessagesRange(long j, long j2, MessagesLoadingType loadingType) {
        Intrinsics.f(loadingType, "loadingType");
        this.newestTimestamp = j;
        this.oldestTimestamp = j2;
        this.loadingType = loadingType;
        // Checks the order that containsTimestamp and getLoadTimestamp rely on: newest must not be
        // smaller than oldest.
        ConversationLogger.assertState((Throwable) null, this.newestTimestamp >= this.oldestTimestamp);
    }

    public final MessagesLoadingType getLoadingType() {
        return this.loadingType;
    }

    public final long getNewestTimestamp() {
        return this.newestTimestamp;
    }

    public final long getOldestTimestamp() {
        return this.oldestTimestamp;
    }

    /**
     * FromOldest starts from the oldest end, while FromNewest and AroundNewest both start from the
     * newest end. For example, newest 200 and oldest 100 with AroundNewest gives 200.
     */
    public final long getLoadTimestamp() {
        long j;
        switch (this.loadingType) {
            case FromOldest:
                j = this.oldestTimestamp;
                break;
            case FromNewest:
            case AroundNewest:
                j = this.newestTimestamp;
                break;
            default:
                // Reached only by a MessagesLoadingType constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesRange)) {
            return false;
        }
        MessagesRange messagesRange = (MessagesRange) obj;
        if (this.newestTimestamp != messagesRange.newestTimestamp) {
            return false;
        }
        if (this.oldestTimestamp != messagesRange.oldestTimestamp) {
            return false;
        }
        if (this.loadingType == messagesRange.loadingType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from newest's hash times 31, mixes in oldest through HashCodes.mixLong, and then
        // adds the loading type's hash.
        int i = Long.hashCode(this.newestTimestamp) * 31;
        int combined = HashCodes.mixLong(this.oldestTimestamp, i, 31);
        return this.loadingType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "MessagesRange(newestTimestamp=" + this.newestTimestamp + ", oldestTimestamp=" + this.oldestTimestamp + ", loadingType=" + this.loadingType + ")";
    }
}
