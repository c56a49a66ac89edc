/*
 * Lays out the referenced items as a vertical chain in a ConstraintState. apply first clears every
 * item's vertical constraints. It then links neighbours top to bottom in both directions and
 * anchors the first item's top and the last item's bottom to the configured targets or to the
 * parent. Finally it sets any stored weights and puts bias and chain style on the first item, the
 * chain's head.
 */
package unnamed;

import java.util.Iterator;

public final class VerticalChainConstraints extends ChainHelper {
    public VerticalChainConstraints(ConstraintState layout) {
        super(layout, HelperKind.VERTICAL_CHAIN);
    }

    @Override
    public final void apply() {
        // Clearing every item first keeps constraints from an earlier apply from mixing with the
        // new chain.
        Iterator iterator = references.iterator();
        ConstraintState state;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // state is assigned before hasNext is tested, so it is set even when references is
            // empty.
            state = this.state;
            if (!hasNext) {
                break;
            }
            state.constraints(iterator.next()).clearVertical();
        }
        ConstraintRef previous = null;
        ConstraintRef first = null;
        for (Object key : references) {
            ConstraintRef current = state.constraints(key);
            // The first item's top goes to topToTopTarget if set, else topToBottomTarget, else the
            // parent. Only the parent case uses that item's own pixel margins.
            if (first == null) {
                Object topTarget = topToTopTarget;
                if (topTarget != null) {
                    current.topToTop(topTarget);
                    current.margin(marginTop).goneMargin(marginTopGone);
                } else {
                    Object topBottomTarget = topToBottomTarget;
                    if (topBottomTarget == null) {
                        String firstId = current.getKey().toString();
                        current.topToTop(ConstraintState.PARENT);
                        current.marginPx(getTopMargin(firstId)).goneMarginPx(getTopGoneMargin(firstId));
                    } else {
                        current.topToBottom(topBottomTarget);
                        current.margin(marginTop).goneMargin(marginTopGone);
                    }
                }
                first = current;
            }
            // From the second item on, each pair is linked both ways, each side with its own pixel
            // margins. For items a, b, c this gives a to b and b to c.
            if (previous != null) {
                String previousId = previous.getKey().toString();
                String currentId = current.getKey().toString();
                previous.bottomToTop(current.getKey());
                previous.marginPx(getBottomMargin(previousId)).goneMarginPx(getBottomGoneMargin(previousId));
                current.topToBottom(previous.getKey());
                current.marginPx(getTopMargin(currentId)).goneMarginPx(getTopGoneMargin(currentId));
            }
            String id = key.toString();
            float floatValue;
            // -1 means no weight. For example, weights holding only "b" to 2.0 give just b a
            // vertical weight of 2.
            if (weights.containsKey(id)) {
                floatValue = (Float) weights.get(id);
            } else {
                floatValue = -1.0F;
            }
            if (floatValue != -1.0F) {
                current.verticalWeight(floatValue);
            }
            previous = current;
        }
        // previous now holds the last item. Its bottom goes to bottomToTopTarget, else
        // bottomToBottomTarget, else the parent, mirroring the top end.
        if (previous != null) {
            Object bottomTarget = bottomToTopTarget;
            if (bottomTarget != null) {
                previous.bottomToTop(bottomTarget);
                previous.margin(this.marginBottom).goneMargin(marginBottomGone);
            } else {
                Object bottomBottomTarget = bottomToBottomTarget;
                if (bottomBottomTarget == null) {
                    String lastId = previous.getKey().toString();
                    previous.bottomToBottom(ConstraintState.PARENT);
                    previous.marginPx(getBottomMargin(lastId)).goneMarginPx(getBottomGoneMargin(lastId));
                } else {
                    previous.bottomToBottom(bottomBottomTarget);
                    previous.margin(this.marginBottom).goneMargin(marginBottomGone);
                }
            }
        }
        // No references leaves no head to carry bias or style.
        if (first == null) {
            return;
        }
        float bias = this.bias;
        // 0.5 is the centred default, so only another bias is written to the head.
        if (bias != 0.5F) {
            first.verticalBias(bias);
        }
        // Spread, spread-inside and packed map to codes 0, 1 and 2; any other style leaves the
        // head's style unset.
        switch (style) {
            case SPREAD:
                first.verticalChainStyle(0);
                break;
            case SPREAD_INSIDE:
                first.verticalChainStyle(1);
                break;
            case PACKED:
                first.verticalChainStyle(2);
                break;
            default:
                break;
        }
    }
}
