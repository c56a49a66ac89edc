/*
 * Packs two unrelated callbacks into one Function1, selected by the variant passed at
 * construction. Variants 0, 1 and 2 are constraint blocks: invoke hands each a ViewConstraints,
 * which gets a size and then pushes edge rules into the ConstraintsScope held as target. Every
 * other variant receives an integer offset and uses it to recompute the clip outline of the
 * RoundedCardLayout held as target. The variant is fixed per instance, so one object always plays
 * the same role.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import unnamed.Constraint;
import unnamed.ConstraintSide;
import unnamed.ConstraintsScope;
import unnamed.DimenUtils;
import unnamed.Helpers;
import unnamed.ViewConstraints;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda class with four roles chosen by variant. Variants 0–2 constrain a view inside a
 * ConstraintsScope target; any other variant treats the target as a RoundedCardLayout and the
 * argument as a top offset.
 */
final class ConstraintSetLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and applyConstraints. Variant 2 has no case of its own in
     * applyConstraints and is handled by its default branch.
     */
    public final int variant;
    final Object target;

    /**
     * Variant and target must match: 0–2 need a ConstraintsScope, anything else needs a
     * RoundedCardLayout, or the first invoke throws ClassCastException.
     */
    public ConstraintSetLambda(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variant 0 sizes the view to a 44dp square and adds two rules, top and end, each with a 12dp
     * margin. Variants 1 and 2 use wrap-content (-2) for both width and height and add three
     * rules: top, start and end to the parent. Their only difference is the top margin, 36dp for
     * variant 1 and 88dp for variant 2.
     */
    public final void applyConstraints(ViewConstraints scope) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                scope.setWidth(DimenUtils.dp(44));
                scope.setHeight(DimenUtils.dp(44));
                ConstraintsScope setScope = (ConstraintsScope) target;
                Constraint[] rules = new Constraint[2];
                ConstraintSide top = ConstraintSide.TOP;
                // Rules are built against the parent through Helpers.toParent and then given
                // margins by ConstraintsScope.withMargin before the array is added in a single
                // call.
                Constraint topRule = Helpers.toParent(top, top, scope, 0);
                rules[0] = ConstraintsScope.withMargin(topRule, DimenUtils.dp(12));
                ConstraintSide end = ConstraintSide.END;
                rules[1] = ConstraintsScope.withMargin(Helpers.toParent(end, end, scope, 0), DimenUtils.dp(12));
                setScope.addConstraints(rules);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                scope.setWidth(-2);
                scope.setHeight(-2);
                ConstraintsScope setScope = (ConstraintsScope) target;
                Constraint[] rules = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                Constraint topRule = Helpers.toParent(top, top, scope, 0);
                rules[0] = ConstraintsScope.withMargin(topRule, DimenUtils.dp(36));
                ConstraintSide start = ConstraintSide.START;
                rules[1] = Helpers.toParent(start, start, scope, 0);
                ConstraintSide end = ConstraintSide.END;
                rules[2] = Helpers.toParent(end, end, scope, 0);
                setScope.addConstraints(rules);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                scope.setWidth(-2);
                scope.setHeight(-2);
                ConstraintsScope setScope = (ConstraintsScope) target;
                Constraint[] rules = new Constraint[3];
                ConstraintSide top = ConstraintSide.TOP;
                Constraint topRule = Helpers.toParent(top, top, scope, 0);
                rules[0] = ConstraintsScope.withMargin(topRule, DimenUtils.dp(88));
                ConstraintSide start = ConstraintSide.START;
                rules[1] = Helpers.toParent(start, start, scope, 0);
                ConstraintSide end = ConstraintSide.END;
                rules[2] = Helpers.toParent(end, end, scope, 0);
                setScope.addConstraints(rules);
                return;
            }
        }
    }

    /**
     * Stores the offset on the layout and then rebuilds the clip rectangle from it. The rectangle
     * is inset on the left, top and right, and on the bottom only when hasBottomInset is true; the
     * final flag is its negation. For example, with left 0, right 400, bottom 800, inset 8, offset
     * 100 and no bottom inset, the rectangle is (8, 108, 392, 800).
     */
    public final Object updateClip(int topOffset) {
        RoundedCardLayout layout = (RoundedCardLayout) this.target;
        RoundedCardLayout.setTopOffset(layout, topOffset);
        float left = layout.getLeft();
        // Recompute the outline for the new top offset
        RoundedCardLayout.setClipPath(layout, RoundedCardLayout.buildClipPath(layout,
                RoundedCardLayout.getInset(layout) + left,
                (float) RoundedCardLayout.getInset(layout) + topOffset,
                (float) layout.getRight() - RoundedCardLayout.getInset(layout),
                (float) layout.getBottom() - (RoundedCardLayout.hasBottomInset(layout) ? RoundedCardLayout.getInset(layout) : 0),
                RoundedCardLayout.getCornerRadius(layout), RoundedCardLayout.getCornerRadius(layout),
                !RoundedCardLayout.hasBottomInset(layout)));
        return Unit.INSTANCE;
    }

    /**
     * Cases 0 to 2 cast the argument to ViewConstraints. Any other variant expects a Number and
     * truncates it with intValue. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                applyConstraints((ViewConstraints) obj);
                return unit;
            case 1:
                applyConstraints((ViewConstraints) obj);
                return unit;
            case 2:
                applyConstraints((ViewConstraints) obj);
                return unit;
            default:
                return updateClip(((Number) obj).intValue());
        }
    }
}
