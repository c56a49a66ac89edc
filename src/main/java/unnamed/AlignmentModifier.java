/*
 * Re-anchors every referenced widget along one axis: type 0 rewrites vertical links and any other
 * type rewrites horizontal links. apply() looks up each key from the inherited references in the
 * shared LayoutState and calls the clear method for that axis. It then links both edges to the
 * inherited targets, falling back to LayoutState.PARENT when a side has none. The bias is set
 * last, and only when it is not 0.5f.
 */
package unnamed;

public final class AlignmentModifier extends HelperBase {
    public final int alignmentType;
    /**
     * Shared by both axes; it starts at 0.5f, which apply() treats as the default and never writes
     * to a reference.
     */
    private float bias = 0.5f;

    public AlignmentModifier(LayoutState layoutState, int type) {
        super(layoutState, HelperType.ALIGN_VERTICALLY);
        this.alignmentType = type;
        if (type != 1) {
            this.bias = 0.5f;
        }
    }

    @Override
    public final void apply() {
        int type = this.alignmentType;
        LayoutState layoutState = this.state;
        // Only 0 selects the vertical branch; 1, 2 or any other value falls to default and works
        // on the horizontal axis.
        switch (type) {
            case 0:
                for (Object key : this.references) {
                    ConstraintRef reference = layoutState.constraints(key);
                    // Runs before the new top and bottom links are set, so it cannot reset them.
                    reference.clearVertical();
                    Object topTarget = this.topToTop;
                    // Top edge precedence is topToTop, then topToBottom, then the parent's top;
                    // with both targets null the widget gets topToTop(PARENT).
                    if (topTarget == null) {
                        Object topToBottomTarget = this.topToBottom;
                        if (topToBottomTarget != null) {
                            reference.topToBottom(topToBottomTarget);
                        } else {
                            topTarget = LayoutState.PARENT;
                            reference.topToTop(topTarget);
                        }
                    } else {
                        reference.topToTop(topTarget);
                    }
                    // The bottom edge checks the opposite side first: bottomToTop wins over
                    // bottomToBottom, and the parent is used only when both are null.
                    Object bottomToTopTarget = this.bottomToTop;
                    if (bottomToTopTarget != null) {
                        reference.bottomToTop(bottomToTopTarget);
                    } else {
                        Object bottomTarget = this.bottomToBottom;
                        if (bottomTarget == null) {
                            bottomTarget = LayoutState.PARENT;
                        }
                        reference.bottomToBottom(bottomTarget);
                    }
                    float verticalBias = this.bias;
                    // Exact comparison with 0.5f, so an unchanged bias adds no verticalBias call.
                    if (verticalBias != 0.5f) {
                        reference.verticalBias(verticalBias);
                    }
                }
                break;
            default:
                // Horizontal twin of case 0: start prefers startToStart then startToEnd, end
                // prefers endToStart then endToEnd, and each falls back to PARENT.
                for (Object key : this.references) {
                    ConstraintRef reference = layoutState.constraints(key);
                    reference.clearHorizontal();
                    Object startTarget = this.startToStart;
                    if (startTarget == null) {
                        Object startToEndTarget = this.startToEnd;
                        if (startToEndTarget != null) {
                            reference.startToEnd(startToEndTarget);
                        } else {
                            startTarget = LayoutState.PARENT;
                            reference.startToStart(startTarget);
                        }
                    } else {
                        reference.startToStart(startTarget);
                    }
                    Object endToStartTarget = this.endToStart;
                    if (endToStartTarget != null) {
                        reference.endToStart(endToStartTarget);
                    } else {
                        Object endTarget = this.endToEnd;
                        if (endTarget == null) {
                            endTarget = LayoutState.PARENT;
                        }
                        reference.endToEnd(endTarget);
                    }
                    float horizontalBias = this.bias;
                    if (horizontalBias != 0.5f) {
                        reference.horizontalBias(horizontalBias);
                    }
                }
                break;
        }
    }
}
