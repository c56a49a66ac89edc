package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An alignment line that a layout's layers give and ParentOffsetTracker gathers: two positions of
 * the same line are combined by its merger.
 */
public abstract class LineAlignment {
    private final Function2 merger;

    protected LineAlignment(Function2 merger) {
        this.merger = merger;
    }

    public final Function2 getMerger() {
        return this.merger;
    }
}
