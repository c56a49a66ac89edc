/*
 * Holds a typed query's suggests in one object that serves as both a SuggestState and a
 * SuggestsEffect, and hands back the same list it was built with.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suggest state holding the suggestions found for a typed query. Equality and hash depend on the
 * list alone.
 */
public final class SuggestsLoaded extends SuggestState implements SuggestsEffect {
    private final List suggests;

    public SuggestsLoaded(List suggests) {
        // A null list is rejected here, so hashCode and toString can use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(suggests, "suggests");
        this.suggests = suggests;
    }

    public final List getSuggests() {
        return this.suggests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestsLoaded)) {
            return false;
        }
        // Two instances match when their lists are equal under List.equals: both holding [a, b]
        // match, while [a, b] and [b, a] do not.
        return Intrinsics.areEqual(this.suggests, ((SuggestsLoaded) obj).suggests);
    }

    @Override
    public final int hashCode() {
        return this.suggests.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestsLoaded(suggests=" + this.suggests + ")";
    }
}
