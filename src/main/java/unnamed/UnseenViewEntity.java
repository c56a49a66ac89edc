/*
 * Value object for unseen counts: a nullable row id plus three int counters. Equality, hashing and
 * the text form cover all four fields, so equal instances always produce equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnseenViewEntity {
    private final int threadsUnseenShow;
    private final Integer rowId;
    private final int unseen;
    private final int unseenShow;

    public UnseenViewEntity(Integer rowId, int unseen, int unseenShow, int threadsUnseenShow) {
        this.rowId = rowId;
        this.unseen = unseen;
        this.unseenShow = unseenShow;
        this.threadsUnseenShow = threadsUnseenShow;
    }

    public final int getThreadsUnseenShow() {
        return this.threadsUnseenShow;
    }

    public final int getUnseen() {
        return this.unseen;
    }

    public final int getUnseenShow() {
        return this.unseenShow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnseenViewEntity)) {
            return false;
        }
        UnseenViewEntity $other = (UnseenViewEntity) other;
        // Intrinsics.areEqual counts two null ids as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.rowId, $other.rowId)) {
            return false;
        }
        if (this.unseen != $other.unseen) {
            return false;
        }
        if (this.unseenShow != $other.unseenShow) {
            return false;
        }
        if (this.threadsUnseenShow != $other.threadsUnseenShow) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from the row id's hash, or 0 when the id is null. With a null id, the
        // first step passes 0 * 31 = 0 as the running value.
        int intHash;
        Integer num = this.rowId;
        if (num != null) {
            intHash = num.hashCode();
        } else {
            intHash = 0;
        }
        // Each counter is folded in through CommonUtils.hashInt with multiplier 31, in field
        // order, so swapping two counter values changes the hash.
        int result = CommonUtils.hashInt(this.unseen, intHash * 31, 31);
        result = CommonUtils.hashInt(this.unseenShow, result, 31);
        // Integer.hashCode returns the int itself, so a threadsUnseenShow of 3 adds exactly 3 to
        // the result.
        return Integer.hashCode(this.threadsUnseenShow) + result;
    }

    public String toString() {
        return "UnseenViewEntity(rowId=" + this.rowId + ", unseen=" + this.unseen + ", unseenShow=" + this.unseenShow + ", threadsUnseenShow=" + this.threadsUnseenShow + ")";
    }
}
