/*
 * Immutable value holding a message's internal id, message id, sequence number, previous history
 * id and time. Equality, hashing and the string form all cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdsTimeTuple {
    private final double time;
    private final long msgInternalId;
    /**
     * May be null. equals treats two nulls as equal, and hashCode maps null to 0.
     */
    private final String messageId;
    private final long messageSequenceNumber;
    private final long messagePrevHistoryId;

    public IdsTimeTuple(long j, String str, long j2, long j3, double d) {
        this.msgInternalId = j;
        this.messageId = str;
        this.messageSequenceNumber = j2;
        this.messagePrevHistoryId = j3;
        this.time = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdsTimeTuple)) {
            return false;
        }
        IdsTimeTuple idsTimeTuple = (IdsTimeTuple) obj;
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which agrees with
        // Double.hashCode.
        return this.msgInternalId == idsTimeTuple.msgInternalId && Intrinsics.areEqual(this.messageId, idsTimeTuple.messageId) && this.messageSequenceNumber == idsTimeTuple.messageSequenceNumber && this.messagePrevHistoryId == idsTimeTuple.messagePrevHistoryId && Double.compare(this.time, idsTimeTuple.time) == 0;
    }

    public final long getInternalId() {
        return this.msgInternalId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final long getPrevHistoryId() {
        return this.messagePrevHistoryId;
    }

    public final long getSequenceNumber() {
        return this.messageSequenceNumber;
    }

    public final double getTime() {
        return this.time;
    }

    @Override
    public final int hashCode() {
        // Starts from internalId's hash times 31, adds the messageId hash (0 for null) and
        // multiplies by 31. It then folds in the sequence number and previous history id through
        // CommonUtils.hashLong with argument 31, and adds the time's hash last.
        int iHashLong = Long.hashCode(this.msgInternalId) * 31;
        String str = this.messageId;
        return Double.hashCode(this.time) + CommonUtils.hashLong(this.messagePrevHistoryId, CommonUtils.hashLong(this.messageSequenceNumber, (iHashLong + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "IdsTimeTuple(msgInternalId=" + this.msgInternalId + ", messageId=" + this.messageId + ", messageSequenceNumber=" + this.messageSequenceNumber + ", messagePrevHistoryId=" + this.messagePrevHistoryId + ", time=" + this.time + ')';
    }
}
