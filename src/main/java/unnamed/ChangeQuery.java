/*
 * Immutable action that carries a non-null query text and has value equality: two ChangeQuery
 * objects are equal exactly when their texts are equal, and the hash and string form come from the
 * text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeQuery extends Action {
    private final String text;

    public ChangeQuery(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeQuery)) {
            return false;
        }
        ChangeQuery changeQuery = (ChangeQuery) other;
        // The constructor rejects null, so this is a plain comparison of two non-null strings.
        return Intrinsics.areEqual(this.text, changeQuery.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("ChangeQuery(text="), this.text, ")");
    }
}
