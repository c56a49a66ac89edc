/*
 * Load result variant carrying a non-null list of paintings, with value equality. Two results are
 * equal when their lists are equal, and the hash and string form also come from the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaintingsResult extends PaintingsLoadResult {
    private final List paintings;

    public PaintingsResult(List paintings) {
        super();
        Intrinsics.checkNotNullParameter(paintings, "paintings");
        this.paintings = paintings;
    }

    public final List getPaintings() {
        return this.paintings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintingsResult)) {
            return false;
        }
        PaintingsResult paintingsResult = (PaintingsResult) obj;
        if (!Intrinsics.areEqual(this.paintings, paintingsResult.paintings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paintings.hashCode();
    }

    @Override
    public final String toString() {
        // For a list [a, b], this prints Result(paintings=[a, b]).
        return "Result(paintings=" + this.paintings + ")";
    }
}
