/*
 * Immutable value pairing an Android context with a supplier of hermetic overrides, compared and
 * hashed by both parts. The context must be non-null because equals and hashCode call it directly,
 * while the supplier may be null. hashCode mixes in the 1000003 multiplier: h = ((contextHash ^
 * 1000003) * 1000003) ^ overridesHash. A null supplier contributes 0.
 */
package unnamed;

import com.google.common.base.Supplier;

import android.content.Context;

final class FlagsContext {
    private final Context context;
    private final Supplier hermeticOverrides;

    FlagsContext(Context context, Supplier flagsSupplier) {
        this.context = context;
        this.hermeticOverrides = flagsSupplier;
    }

    final Context getContext() {
        return this.context;
    }

    final Supplier getHermeticOverrides() {
        return this.hermeticOverrides;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FlagsContext)) return false;
        FlagsContext other = (FlagsContext)obj;

        boolean sameContext = this.context.equals(other.context);
        if (!sameContext) return false;

        Supplier otherOverrides = other.hermeticOverrides;
        Supplier myOverrides = this.hermeticOverrides;

        // A null supplier equals only another null supplier.
        boolean sameOverrides = myOverrides == null ? otherOverrides == null : myOverrides.equals(otherOverrides);
        return sameOverrides;
    }

    public final int hashCode() {
        Supplier overrides = this.hermeticOverrides;

        int h = this.context.hashCode();
        h = h ^ 1000003;
        h = h * 1000003;
        h = h ^ (overrides == null ? 0 : overrides.hashCode());
        return h;
    }

    public final String toString() {
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + this.hermeticOverrides + "}";
    }
}
