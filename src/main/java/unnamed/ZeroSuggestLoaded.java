/*
 * State value that carries a non-null suggests list and exposes it both through getSuggests and as
 * the ItemsEffect item list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZeroSuggestLoaded extends SuggestState implements ItemsEffect {
    private final List suggests;

    public ZeroSuggestLoaded(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "suggests");
        this.suggests = list;
    }

    public final List getSuggests() {
        return this.suggests;
    }

    /** The loaded list as the address chooser's reducer reads it (ItemsEffect). */
    @Override
    public final List getItems() {
        return this.suggests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroSuggestLoaded)) {
            return false;
        }
        // Equality depends only on the lists' equals, so two states whose lists hold equal content
        // are equal even when the lists are different objects.
        return Intrinsics.areEqual(this.suggests, ((ZeroSuggestLoaded) obj).suggests);
    }

    @Override
    public final int hashCode() {
        return this.suggests.hashCode();
    }

    @Override
    public final String toString() {
        // For an ArrayList holding a and b, this produces ZeroSuggestLoaded(suggests=[a, b]).
        StringBuilder sb = new StringBuilder("ZeroSuggestLoaded(suggests=");
        sb.append(this.suggests);
        sb.append(')');
        return sb.toString();
    }
}
