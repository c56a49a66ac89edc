/*
 * Immutable value holding a background offset, an open mode that must be non-null and an
 * expandable flag. It has value equality over all three fields and a copy helper that takes a bit
 * mask of which fields to keep.
 */
package unnamed;

public final class NavConfiguration {

    private final int bgOffset;

    private final OpenMode openMode;

    private final boolean expandable;

    public NavConfiguration() {
        this(0);
    }

    /**
     * Each set mask bit keeps the old field: 1 keeps bgOffset, 2 keeps openMode and 4 keeps
     * expandable. Example: copy(c, 5, null, true, 2) gives bgOffset 5, c's openMode and expandable
     * true.
     */
    public static NavConfiguration copy(NavConfiguration config, int bgOffset, OpenMode openMode, boolean expandable, int mask) {
        if ((mask & 1) != 0) {
            bgOffset = config.bgOffset;
        }
        if ((mask & 2) != 0) {
            openMode = config.openMode;
        }
        boolean isExpandable = (mask & 4) != 0 ? config.expandable : expandable;
        Intrinsics.checkParameter(openMode, "openMode");
        return new NavConfiguration(bgOffset, openMode, isExpandable);
    }

    public final int getBgOffset() {
        return this.bgOffset;
    }

    public final OpenMode getOpenMode() {
        return this.openMode;
    }

    public final boolean isExpandable() {
        return this.expandable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavConfiguration)) {
            return false;
        }
        NavConfiguration navConfiguration = (NavConfiguration) obj;
        if (this.bgOffset != navConfiguration.bgOffset) {
            return false;
        }
        // openMode is compared by reference.
        return this.openMode == navConfiguration.openMode && this.expandable == navConfiguration.expandable;
    }

    /**
     * Computes (bgOffset * 31 + openMode hash) * 31, plus 1 if expandable and 0 otherwise. For
     * bgOffset 2, mode hash h and true, the result is (62 + h) * 31 + 1.
     */
    public final int hashCode() {
        int i = Integer.hashCode(this.bgOffset) * 31;
        int i1 = (this.openMode.hashCode() + i) * 31;
        int expandableBit = this.expandable ? 1 : 0;
        return i1 + (expandableBit != 0 ? 1 : expandableBit);
    }

    public final String toString() {
        return Helpers.appendBooleanAndString(new StringBuilder("NavConfiguration(bgOffset=").append(this.bgOffset).append(", openMode=").append(this.openMode)
                .append(", isExpandable="), this.expandable, ")");
    }

    public NavConfiguration(int i) {
        // Defaults are offset 0, OpenMode.Default and not expandable.
        this(0, OpenMode.Default, false);
    }

    public NavConfiguration(int bgOffset, OpenMode openMode, boolean expandable) {
        Intrinsics.checkParameter(openMode, "openMode");
        this.bgOffset = bgOffset;
        this.openMode = openMode;
        this.expandable = expandable;
    }
}
