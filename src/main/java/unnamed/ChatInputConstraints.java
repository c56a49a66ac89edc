/*
 * Applies one of fifteen numbered layout recipes, or a fallback, to a ViewConstraints builder,
 * chosen by the caseIndex fixed at construction. As a Function1, invoke casts its argument and
 * runs applyConstraints, so one instance can be handed out as a layout lambda. Each branch first
 * sizes the view. It then builds an array of constraints against the parent or against one of the
 * owner's views, and hands the whole array to scope in a single addConstraints call. The owner
 * supplies the anchor views and resources.
 */
package unnamed;

import kotlin.Pair;
import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChatInputConstraints extends Lambda implements Function1 {
    /**
     * Picks the branch in applyConstraints: 0 to 14 each have their own, and any other value,
     * negative or above 14, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Receives every constraint array built by applyConstraints, one addConstraints call per run.
     */
    final ConstraintsScope scope;
    /**
     * Source of the anchor views, the context and the resources that the branches read.
     */
    final ChatLayoutBrick owner;

    public ChatInputConstraints(ConstraintsScope scope, ChatLayoutBrick owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.owner = owner;
    }

    /**
     * Shortcut for case 7, the strip pinned to the parent's bottom whose height comes from the
     * chat_input_height resource.
     */
    public ChatInputConstraints(ChatLayoutBrick owner, ConstraintsScope scope) {
        super(1);
        this.caseIndex = 7;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * Runs exactly one branch and returns from it; no branch falls through to the next. The sizes
     * 0 and -2 used below equal ConstraintLayout's match-constraint value and Android's
     * WRAP_CONTENT value.
     */
    public final void applyConstraints(ViewConstraints builder) {
        int caseIndex = this.caseIndex;
        ConstraintsScope scope = this.scope;
        ChatLayoutBrick owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // Width 0 and wrapped height, bound to the parent's start and end, placed under
                // topPanelView.
                Helpers.setSizes(builder, "$this$invoke", 0, -2);
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                // The pair links this view's top to topPanelView's bottom, so the view stacks
                // directly below that panel.
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.topPanelView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 1: {
                Intrinsics.f(builder, "$this$invoke");
                builder.setWidth(0);
                // Same anchor as the default branch, but with a fixed height from dpToPx(64) in
                // place of a wrapped one.
                builder.setHeight(DimenUtils.dpToPx(64));
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.headerView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 2: {
                // Width and height are both 0 with top and bottom bound, so the view takes the
                // space from timelineView's bottom down to the parent's bottom. That second
                // vertical link is why this branch needs four constraints instead of three.
                Helpers.setSizes(builder, "$this$invoke", 0, 0);
                Constraint[] constraints = new Constraint[4];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.timelineView());
                constraints[1] = Helpers.toParent(bottom, bottom, builder, 0);
                ConstraintSide start = ConstraintSide.START;
                constraints[2] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[3] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 3: {
                Helpers.setSizes(builder, "$this$invoke", 0, 0);
                Constraint[] constraints = new Constraint[4];
                ConstraintSide top = ConstraintSide.TOP;
                // Top to top rather than top to bottom: the view starts level with timelineView
                // and runs to the parent's bottom, covering the timeline instead of sitting under
                // it.
                constraints[0] = builder.linkTo(new Pair(top, top), owner.timelineView());
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[1] = Helpers.toParent(bottom, bottom, builder, 0);
                ConstraintSide start = ConstraintSide.START;
                constraints[2] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[3] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 4: {
                Helpers.setSizes(builder, "$this$invoke", 0, 0);
                Constraint[] constraints = new Constraint[4];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                // Spans from toolbarView's bottom to the parent's bottom, less the bottom margin
                // added next.
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.toolbarView());
                Constraint bottomConstraint = Helpers.toParent(bottom, bottom, builder, 0);
                // The margin comes from the chat_input_height resource, the same one case 7 uses
                // for its height. It is read here through DimenUtils with the owner's context,
                // while case 7 reads it from the owner's Resources.
                int inputHeight = DimenUtils.getDimensionPx(owner.getCtx(), R.dimen.chat_input_height);
                constraints[1] = ConstraintsScope.withMargin(bottomConstraint, inputHeight);
                ConstraintSide start = ConstraintSide.START;
                constraints[2] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[3] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 5: {
                Helpers.setSizes(builder, "$this$invoke", -2, -2);
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                // The margin is set on the builder before any link, not wrapped with withMargin as
                // in cases 4 and 8. It puts a gap of dpToPx(48) between this view's bottom and
                // inputView's top.
                builder.setMargin(bottom, DimenUtils.dpToPx(48));
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                // All three links go to inputView, none to the parent: the bottom to its top, and
                // start and end to its start and end.
                constraints[0] = builder.linkTo(new Pair(bottom, top), owner.inputView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = builder.linkTo(new Pair(start, start), owner.inputView());
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = builder.linkTo(new Pair(end, end), owner.inputView());
                scope.addConstraints(constraints);
                return;
            }
            case 6: {
                Intrinsics.f(builder, "$this$invoke");
                builder.setWidth(0);
                // Like case 1, but anchored under toolbarView and with a fixed height from
                // dpToPx(44).
                builder.setHeight(DimenUtils.dpToPx(44));
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.toolbarView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 7: {
                Intrinsics.f(builder, "$this$invoke");
                // Width -2 wraps the content. No top link is added, so only the bottom, start and
                // end edges are bound.
                builder.setWidth(-2);
                builder.setHeight(ChatLayoutBrick.getResources(owner).getDimensionPixelSize(R.dimen.chat_input_height));
                Constraint[] constraints = new Constraint[3];
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = Helpers.toParent(bottom, bottom, builder, 0);
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 8: {
                Helpers.setSizes(builder, "$this$invoke", 0, 0);
                Constraint[] constraints = new Constraint[4];
                ConstraintSide top = ConstraintSide.TOP;
                // Every edge is linked to toolbarView, so the view sits over the toolbar rather
                // than beside it.
                constraints[0] = builder.linkTo(new Pair(top, top), owner.toolbarView());
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                Constraint bottomConstraint = builder.linkTo(new Pair(bottom, bottom), owner.toolbarView());
                int margin = DimenUtils.dpToPx(1);
                // The dpToPx(1) margin on the bottom link keeps this view's bottom edge that far
                // from the toolbar's bottom.
                constraints[1] = ConstraintsScope.withMargin(bottomConstraint, margin);
                ConstraintSide start = ConstraintSide.START;
                constraints[2] = builder.linkTo(new Pair(start, start), owner.toolbarView());
                ConstraintSide end = ConstraintSide.END;
                constraints[3] = builder.linkTo(new Pair(end, end), owner.toolbarView());
                scope.addConstraints(constraints);
                return;
            }
            case 9: {
                // Same anchor as case 4 but with no bottom link and no margin, so only three
                // constraints; height 0 is set with just the top bound vertically.
                Helpers.setSizes(builder, "$this$invoke", 0, 0);
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.toolbarView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 10: {
                // Same pattern as case 0, anchored under bannerView.
                Helpers.setSizes(builder, "$this$invoke", 0, -2);
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.bannerView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 11: {
                Helpers.setSizes(builder, "$this$invoke", 0, -2);
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                // Same pattern as case 0, anchored under pinnedMessageView.
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.pinnedMessageView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 12: {
                Intrinsics.f(builder, "$this$invoke");
                builder.setWidth(0);
                builder.setHeight(-2);
                // constrainSize is called after the 0 and -2 sizes are set and before any link is
                // added; otherwise this matches case 0's pattern under callPanelView.
                builder.constrainSize();
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.callPanelView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 13: {
                Intrinsics.f(builder, "$this$invoke");
                builder.setWidth(0);
                builder.setHeight(-2);
                // Same steps as case 12, but anchored under notificationView.
                builder.constrainSize();
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.notificationView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            case 14: {
                Helpers.setSizes(builder, "$this$invoke", 0, -2);
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                // Same pattern as case 0, anchored under statusView.
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.statusView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
            default: {
                // Fallback for any index outside 0 to 14, such as 15 or -1. It gives a wrapped
                // height under headerView, the same anchor case 1 uses with a fixed 64dp height.
                Helpers.setSizes(builder, "$this$invoke", 0, -2);
                Constraint[] constraints = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                ConstraintSide bottom = ConstraintSide.BOTTOM;
                constraints[0] = builder.linkTo(new Pair(top, bottom), owner.headerView());
                ConstraintSide start = ConstraintSide.START;
                constraints[1] = Helpers.toParent(start, start, builder, 0);
                ConstraintSide end = ConstraintSide.END;
                constraints[2] = Helpers.toParent(end, end, builder, 0);
                scope.addConstraints(constraints);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a ViewConstraints fails this cast with ClassCastException before
        // any constraint is built. Unit is returned because Function1 must return a value.
        applyConstraints((ViewConstraints) p1);
        return Unit.INSTANCE;
    }
}
