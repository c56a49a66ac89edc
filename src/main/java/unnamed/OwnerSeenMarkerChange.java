/*
 * A value holder for one optional payload; its equality, hash and text all come from that payload.
 * The no-argument constructor gives a null payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerSeenMarkerChange {
    private final Object transactionPayload;

    public OwnerSeenMarkerChange() {
        this(null);
    }

    public OwnerSeenMarkerChange(Object object) {
        super();
        this.transactionPayload = object;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        // The same instance is equal at once, and any other type is unequal.
        if (this != object) {
            if (!(object instanceof OwnerSeenMarkerChange)) {
                equal = false;
            } else {
                // Intrinsics.areEqual treats two null payloads as equal, which matches hashCode
                // returning 0 for null.
                if (Intrinsics.areEqual(this.transactionPayload, ((OwnerSeenMarkerChange) object).transactionPayload)) {
                    equal = true;
                } else {
                    equal = false;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        if (this.transactionPayload == null) {
            return 0;
        } else {
            return this.transactionPayload.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Example: payload 7 prints OwnerSeenMarkerChangeObject(transactionPayload=7), and a null
        // payload prints transactionPayload=null.
        return "OwnerSeenMarkerChangeObject(transactionPayload=" + this.transactionPayload + ")";
    }
}
