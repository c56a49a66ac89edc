/*
 * Walks a chain of layout widgets in one orientation. It starts at the given widget and follows
 * each widget's end anchor to a neighbour whose start anchor points back. Along the way it links
 * the widgets through nextChainWidgets and links match-constraint widgets through
 * nextMatchWidgets. It also counts both kinds, sums positive weights, collects weighted widgets
 * and records first and last widgets. computeChain does this work only on its first call; later
 * calls leave all fields as they are.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintChain {
    /**
     * Head of the chain the walk starts from.
     */
    protected RequestToken widget;
    protected RequestToken firstWidget = null;
    protected RequestToken lastWidget = null;
    protected RequestToken firstVisibleWidget = null;
    protected RequestToken lastVisibleWidget = null;
    protected RequestToken firstMatchConstraint = null;
    protected RequestToken lastMatchConstraint = null;
    /**
     * Sum of the positive weights of match-constraint widgets; zero and negative weights add
     * nothing.
     */
    protected float totalWeight = 0.0f;
    /**
     * Created on first use, so it stays null when no widget in the chain counts as weighted.
     */
    protected ArrayList matchConstraintWidgets = null;
    protected int widgetCount = 0;
    protected int matchConstraintCount = 0;
    protected boolean hasLeftWeight = false;
    protected boolean hasRightWeight = false;
    /**
     * Set true only when both hasLeftWeight and hasRightWeight are true.
     */
    protected boolean hasBothWeights = false;
    private boolean isDone = false;
    private int orientation;
    private boolean isWrapped;

    public ConstraintChain(RequestToken widget, int orientation, boolean isWrapped) {
        this.widget = widget;
        this.orientation = orientation;
        this.isWrapped = isWrapped;
    }

    public final void computeChain() {
        if (!this.isDone) {
            // Start-side anchor index for this orientation; i2 + 1 is the end side. Orientation 0
            // uses anchors 0 and 1, and orientation 1 uses 2 and 3.
            int i2 = this.orientation * 2;
            RequestToken widget = this.widget;
            boolean z = false;
            RequestToken previousWidget = widget;
            boolean done = false;
            // Walk the chain through the anchors that point back at each other.
            while (!done) {
                this.widgetCount++;
                RequestToken[] tokenArr = widget.nextChainWidgets;
                int i4 = this.orientation;
                RequestToken nextWidget = null;
                // Clears links left from an earlier walk before they are set again below.
                tokenArr[i4] = null;
                widget.nextMatchWidgets[i4] = null;
                // Widgets with visibility 8 are still counted and linked into the chain, but they
                // skip the first/last and match-constraint bookkeeping.
                if (widget.getVisibility() != 8) {
                    SizeBehaviour behaviour = widget.getDimensionBehaviour(this.orientation);
                    SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
                    if (behaviour != matchConstraint) {
                        int currentOrientation = this.orientation;
                    }
                    widget.anchors[i2].getMargin();
                    WidgetAnchor[] anchors = widget.anchors;
                    int i5 = i2 + 1;
                    anchors[i5].getMargin();
                    widget.anchors[i2].getMargin();
                    widget.anchors[i5].getMargin();
                    if (this.firstWidget == null) {
                        this.firstWidget = widget;
                    }
                    this.lastWidget = widget;
                    SizeBehaviour[] behaviours = widget.dimensionBehaviours;
                    int i6 = this.orientation;
                    if (behaviours[i6] == matchConstraint) {
                        int matchType = widget.matchConstraintDefaults[i6];
                        // Match types 0, 2 and 3 count as match-constraint widgets; widgets of any
                        // other type are tracked only as first or last widget.
                        if (matchType == 0 || matchType == 3 || matchType == 2) {
                            this.matchConstraintCount++;
                            float f2 = widget.weights[i6];
                            if (f2 > 0.0f) {
                                this.totalWeight += f2;
                            }
                            boolean weighted;
                            // The visibility and behaviour checks already passed above, so this
                            // reduces to type 0 or 3. A type 2 widget is counted and linked but
                            // never added to matchConstraintWidgets.
                            if (widget.getVisibility() != 8 && widget.dimensionBehaviours[i6] == matchConstraint) {
                                int matchType2 = widget.matchConstraintDefaults[i6];
                                weighted = matchType2 == 0 || matchType2 == 3;
                            } else {
                                weighted = false;
                            }
                            if (weighted) {
                                // A negative weight sets hasLeftWeight, and zero or positive sets
                                // hasRightWeight, so a weighted widget with weight 0 counts on the
                                // right side.
                                if (f2 < 0.0f) {
                                    this.hasLeftWeight = true;
                                } else {
                                    this.hasRightWeight = true;
                                }
                                if (this.matchConstraintWidgets == null) {
                                    this.matchConstraintWidgets = new ArrayList();
                                }
                                this.matchConstraintWidgets.add(widget);
                            }
                            if (this.firstMatchConstraint == null) {
                                this.firstMatchConstraint = widget;
                            }
                            RequestToken requestToken = this.lastMatchConstraint;
                            if (requestToken != null) {
                                // Links the previous match-constraint widget to this one, building
                                // a forward list that starts at firstMatchConstraint.
                                requestToken.nextMatchWidgets[this.orientation] = widget;
                            }
                            this.lastMatchConstraint = widget;
                        }
                    }
                }
                // Skipped on the first pass, where the previous and current widget are both the
                // head.
                if (previousWidget != widget) {
                    previousWidget.nextChainWidgets[this.orientation] = widget;
                }
                // The next widget is the owner of this widget's end-side target, but only if that
                // owner's start side targets this widget back; a one-way link ends the chain.
                WidgetAnchor anchorTarget = widget.anchors[i2 + 1].target;
                if (anchorTarget != null) {
                    RequestToken requestToken2 = anchorTarget.owner;
                    WidgetAnchor backTarget = requestToken2.anchors[i2].target;
                    if (backTarget != null && backTarget.owner == widget) {
                        nextWidget = requestToken2;
                    }
                }
                if (nextWidget == null) {
                    done = true;
                    // Keeping widget on the last node makes the loop exit with widget pointing at
                    // the tail.
                    nextWidget = widget;
                }
                previousWidget = widget;
                widget = nextWidget;
            }
            RequestToken requestToken3 = this.firstWidget;
            if (requestToken3 != null) {
                requestToken3.anchors[i2].getMargin();
            }
            RequestToken requestToken4 = this.lastWidget;
            if (requestToken4 != null) {
                requestToken4.anchors[i2 + 1].getMargin();
            }
            // After the loop, widget is the last widget walked, whatever its visibility.
            this.firstVisibleWidget = widget;
            // For orientation 0 with wrapping, lastVisibleWidget is the tail as well; otherwise it
            // is the head the walk began from.
            if (this.orientation != 0 || !this.isWrapped) {
                this.lastVisibleWidget = this.widget;
            } else {
                this.lastVisibleWidget = widget;
            }
            this.hasBothWeights = this.hasRightWeight && this.hasLeftWeight ? true : z;
        }
        // Set after the guarded block, so a second call skips the walk and keeps the counts from
        // the first.
        this.isDone = true;
    }
}
