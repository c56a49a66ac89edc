/*
 * Holds an optional order id and an optional ticket id, and compares by value. The no-arg
 * constructor leaves both null. equals and hashCode handle nulls, and toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupchatParams {
    private final String orderId;
    private final String ticketId;

    public SupchatParams() {
        this((String) null, (String) null);
    }

    public SupchatParams(String orderId, String ticketId) {
        this.orderId = orderId;
        this.ticketId = ticketId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupchatParams)) return false;
        SupchatParams params = (SupchatParams) obj;
        String orderId = params.orderId;
        // Both ids must match, with two nulls counting as equal.
        boolean sameOrderId = Intrinsics.areEqual(this.orderId, orderId);
        if (!sameOrderId) return false;
        if (!Intrinsics.areEqual(this.ticketId, params.ticketId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        // A null id counts as 0. Example: orderId null and ticketId "a" give 0 * 31 + 97 = 97.
        int result = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String ticketId = this.ticketId;
        return result + (ticketId != null ? ticketId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example output: SupchatParams(orderId=null, ticketId=a).
        StringBuilder builder = new StringBuilder("SupchatParams(orderId=");
        builder.append(this.orderId);
        builder.append(", ticketId=");
        return builder.append(this.ticketId).append(")").toString();
    }
}
