/*
 * Value object for a list footer's state, made of two flags and a nullable starred flag. equals,
 * hashCode and toString cover all three fields in data-class style. isSameKind looks only at the
 * type, so two footers count as the same kind whatever their flags are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FooterState extends ListItemState {

    private boolean isAnonymous;
    private boolean isMultiselect;
    /**
     * Null when no starred value was given; the no-argument constructor leaves it null.
     */
    private Boolean isStarred;

    public FooterState() {
        this(false, false, null);
    }

    public FooterState(boolean isAnonymous, boolean isMultiselect, Boolean isStarred) {
        this.isAnonymous = isAnonymous;
        this.isMultiselect = isMultiselect;
        this.isStarred = isStarred;
    }

    public final Boolean getStarred() {
        return this.isStarred;
    }

    public final boolean isAnonymous() {
        return this.isAnonymous;
    }

    public final boolean isMultiselect() {
        return this.isMultiselect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FooterState)) {
            return false;
        } else {
            FooterState footer = (FooterState)other;
            // Short-circuits on the two flags, then uses Intrinsics.areEqual, so two null starred
            // values are equal.
            return this.isAnonymous != footer.isAnonymous ? false : (this.isMultiselect != footer.isMultiselect ? false : Intrinsics.areEqual(this.isStarred, footer.isStarred));
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Builds (anonymous * 31 + multiselect) * 31 + starredHash, with each flag as 1 or 0 and a
        // null starred as 0; for example true, false, null gives (31 + 0) * 31 + 0 = 961.
        int i1 = (this.isAnonymous ? 1 : 0) * 31;
        byte byte0;
        int k;
        int j1;
        if (this.isMultiselect) {
            byte0 = 1;
        } else {
            byte0 = 0;
        }
        k = (i1 + byte0) * 31;
        if (this.isStarred != null) {
            i = this.isStarred.hashCode();
        }
        j1 = k + i;
        return j1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("Footer(isAnonymous=").append(this.isAnonymous).append(", isMultiselect=").append(this.isMultiselect).append(", isStarred=").append(this.isStarred).append(")").toString();
    }

    @Override
    public final boolean isSameKind(ListItemState state) {
        // Only the type is compared, so footers with different flags still match.
        return state instanceof FooterState;
    }
}
