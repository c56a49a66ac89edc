/*
 * Query-change event carrying one text value; equals, hashCode and toString all depend on the text
 * alone, so two instances with equal text are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeQuery2 extends QueryChange {
    private final String text;

    public ChangeQuery2(String text) {
        super();
        // The null check at construction is what lets hashCode call text.hashCode() directly.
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
        } else if (!(other instanceof ChangeQuery2)) {
            return false;
        } else {
            ChangeQuery2 query = (ChangeQuery2) other;
            return Intrinsics.areEqual(this.text, query.text);
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.buildString(new StringBuilder("ChangeQuery(text="), this.text, ")");
    }
}
