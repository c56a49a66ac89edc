/*
 * Ignores its context and its two numeric arguments and returns the view it was built with, so
 * every call gives back the same view instance.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContextViewFactory extends Lambda implements Function3 {
    final View view;

    public ContextViewFactory(View view) {
        super(3);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(context, "ctx");
        return this.view;
    }
}
