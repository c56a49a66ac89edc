package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.Constraint;
import unnamed.ConstraintSide;
import unnamed.ConstraintsScope;
import unnamed.DimenUtils;
import unnamed.Helpers;
import unnamed.ViewConstraints;

/**
 * RoundaboutViewSlab's constraints of its account list (kind 1, the one any caller passes): the
 * list spans the width between the parent's start and end, starts below the hint text and ends at
 * the parent's bottom, its height following its items.
 * CHOSEN: the 16dp gap below the hint (no file shows the list's margins).
 */
final class AccountsListBinding extends Lambda implements Function1 {
    private final ConstraintsScope scope;
    private final int kind;
    private final RoundaboutViewSlab slab;

    AccountsListBinding(ConstraintsScope scope, int kind, RoundaboutViewSlab slab) {
        super(1);
        this.scope = scope;
        this.kind = kind;
        this.slab = slab;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewConstraints list = (ViewConstraints) obj;
        // 0 is match-constraint: the width between the two horizontal links; -2 is wrap_content.
        list.setWidth(0);
        list.setHeight(-2);
        View hint = slab.getHintText();
        Constraint top = ConstraintsScope.withMargin(list.linkTo(new Pair<>(ConstraintSide.TOP, ConstraintSide.BOTTOM), hint), DimenUtils.dp(16));
        ConstraintSide start = ConstraintSide.START;
        ConstraintSide end = ConstraintSide.END;
        ConstraintSide bottom = ConstraintSide.BOTTOM;
        scope.addConstraints(top, Helpers.toParent(start, start, list, 0), Helpers.toParent(end, end, list, 0),
                Helpers.toParent(bottom, bottom, list, 0));
        return Unit.INSTANCE;
    }
}
