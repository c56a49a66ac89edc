package unnamed;

import kotlin.jvm.functions.Function2;

/** A horizontal alignment line: its position is a y coordinate (ParentOffsetTracker reads y for it). */
public class HorizontalLineAlignment extends LineAlignment {

    public HorizontalLineAlignment(Function2 merger) {
        super(merger);
    }
}
