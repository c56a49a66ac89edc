/*
 * Three-argument view builder for UserMenuView's layout. invoke casts the first argument to
 * Context and reads the other two as Numbers, then returns the held BrickViewHolder's view. Both
 * type values take identical paths. The context is only null-checked, so the view returned is the
 * one the holder already has.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.content.Context;
import android.view.View;

import unnamed.BrickViewHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory extends Lambda implements Function3 {

    final BrickViewHolder builder;
    /**
     * Both values behave the same; the type only tells call sites apart.
     */
    public final int type;

    public ViewFactory(BrickViewHolder viewWrapper, int i) {
        super(3);
        this.type = i;
        this.builder = viewWrapper;
    }

    public final View createView(Context context) {
        switch (this.type) {
            case 0:
                // A null context throws here even though the returned view doesn't use it.
                Intrinsics.checkNotNullParameter(context, "ctx");
                return this.builder.getView();
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                return this.builder.getView();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments of the wrong type fail these casts; the two numbers are read and then
        // discarded.
        switch (this.type) {
            case 0:
                Context p1Context = (Context) p1;
                ((Number) p2).intValue();
                ((Number) p3).intValue();
                return createView(p1Context);
            default:
                Context p1Context2 = (Context) p1;
                ((Number) p2).intValue();
                ((Number) p3).intValue();
                return createView(p1Context2);
        }
    }
}
