/*
 * Supplies alignment-line data for a layout layer, reading it either from the given coordinator
 * itself (mode 0) or from the lookahead layer that coordinator.m1() returns (any other mode). Both
 * overrides switch on the same mode, fixed at construction, so child offsets and single-line
 * offsets always come from the same layer.
 */
package unnamed;

import java.util.Map;

public final class AlignmentLineCalculator extends ParentOffsetTracker {
    /**
     * Any value other than 0 selects the lookahead path; no range check is made.
     */
    public final int mode;

    public AlignmentLineCalculator(ChatView owner, int mode) {
        super(owner);
        Intrinsics.f(owner, "alignmentLinesOwner");
        this.mode = mode;
    }

    @Override
    protected final Map computeChildOffsets(LayoutLayer coordinator) {
        switch (mode) {
            case 0:
                Intrinsics.f(coordinator, "<this>");
                return coordinator.G0().c();
            default:
                Intrinsics.f(coordinator, "<this>");
                LookaheadLayer lookahead = coordinator.m1();
                Intrinsics.c(lookahead);
                return lookahead.G0().c();
        }
    }

    @Override
    protected final int computeOffset(LayoutLayer coordinator, LineAlignment alignmentLine) {
        switch (mode) {
            case 0:
                Intrinsics.f(alignmentLine, "alignmentLine");
                return coordinator.C(alignmentLine);
            default:
                Intrinsics.f(alignmentLine, "alignmentLine");
                LookaheadLayer lookahead = coordinator.m1();
                Intrinsics.c(lookahead);
                return lookahead.C(alignmentLine);
        }
    }
}
