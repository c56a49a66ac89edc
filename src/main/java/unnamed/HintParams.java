/*
 * Value holder for an optional hint resource id, compared, hashed and printed by that single
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HintParams {

    private final Integer hintRes;

    public HintParams() {
        this(0);
    }

    public final Integer getHintRes() {
        return this.hintRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintParams)) {
            return false;
        }
        // Intrinsics.areEqual treats two null ids as equal, which matches hashCode returning 0 for
        // null.
        return Intrinsics.areEqual(this.hintRes, ((HintParams) obj).hintRes);
    }

    @Override
    public final int hashCode() {
        Integer num = this.hintRes;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Params(hintRes=...), with null shown literally as null.
        return "Params(hintRes=" + this.hintRes + ")";
    }

    public HintParams(int i) {
        this.hintRes = null;
    }
}
