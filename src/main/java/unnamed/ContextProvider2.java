/*
 * Three-argument Kotlin function that checks its Context is non-null and returns the view of the
 * ToolbarWithBackButton it was built with.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ContextProvider2 extends Lambda implements Function3 {
    final ToolbarWithBackButton provider;

    public ContextProvider2(ToolbarWithBackButton toolbar) {
        super(3);
        this.provider = toolbar;
    }

    @Override
    public final Object invoke(Object contextObj, Object nestedScrollAxes, Object velocity) {
        // The second and third arguments must be Numbers, since they are unboxed, but their values
        // do not affect the result.
        Context context = (Context) contextObj;
        ((Number) nestedScrollAxes).intValue();
        ((Number) velocity).intValue();
        RuntimeChecks.checkNotNull(context, "ctx");
        return provider.getView();
    }
}
