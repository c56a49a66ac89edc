/*
 * Pairs an aux flag with a list of data as one AttachmentResult. Both fields are final and are set
 * only by the constructor, and equality, hashing and toString all cover both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Multiple implements AttachmentResult {
    private final boolean aux;
    private final List data;

    public Multiple(boolean isAux, ArrayList data) {
        this.aux = isAux;
        this.data = data;
    }

    public final List getData() {
        return this.data;
    }

    public final boolean isAux() {
        return this.aux;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Multiple)) {
            return false;
        }
        if (this.aux != ((Multiple) other).aux) {
            return false;
        }
        // Intrinsics.areEqual compares the lists with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.data, ((Multiple) other).data);
    }

    @Override
    public final int hashCode() {
        int result = this.aux ? 1 : 0;
        // Uses the usual 31-multiplier scheme. For example, aux true with an empty ArrayList gives
        // 1 + 1 × 31 = 32.
        return this.data.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "Multiple(isAux=" + this.aux + ", data=" + this.data + ")";
    }
}
