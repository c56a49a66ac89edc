/*
 * Two shared predicates live in one class, chosen by variant: IS_OVERLAY_VIEW tests whether a view
 * is an OverlayView, and IS_ACTIVE_OR_ERROR tests whether a sheet state is ACTIVE or ERROR.
 */
package ru.yandex.lavka.common;

import android.view.View;

import unnamed.OverlayView;
import unnamed.SheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewPredicate extends Lambda implements Function1 {
    public static final ViewPredicate IS_OVERLAY_VIEW = new ViewPredicate(0);
    public static final ViewPredicate IS_ACTIVE_OR_ERROR = new ViewPredicate(1);
    /**
     * Any variant other than 0 takes the sheet-state branch, so new ViewPredicate(2) behaves like
     * IS_ACTIVE_OR_ERROR.
     */
    public final int variant;

    // 0 tests a view, any other value tests a sheet state
    public ViewPredicate(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "it");
                    return view instanceof OverlayView;
                }
            default:
                {
                    SheetState state = (SheetState) o;
                    // A null state yields false rather than throwing, unlike the view branch,
                    // which rejects null.
                    return state == SheetState.ACTIVE || state == SheetState.ERROR;
                }
        }
    }
}
