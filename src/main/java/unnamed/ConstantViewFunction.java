/*
 * Wraps an already built view as a three-argument function that ignores its context and two
 * integer arguments and returns that same view on every call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ConstantViewFunction extends Lambda implements Function3 {
    final View view;

    public ConstantViewFunction(View view) {
        super(3);
        this.view = view;
    }

    /** The view DSL's call form (as the other view factories have it): the stored view. */
    public final View create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return (View) invoke(context, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object invoke(Object rawContext, Object firstValue, Object secondValue) {
        // The two integer arguments below are unboxed only for their type checks; a null or
        // non-Number value throws before the stored view is returned.
        Context ctx = (Context) rawContext;
        ((Number) firstValue).intValue();
        ((Number) secondValue).intValue();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return this.view;
    }
}
