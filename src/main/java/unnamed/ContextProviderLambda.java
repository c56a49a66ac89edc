/*
 * Adapts a ContentCreator to a three-argument function. It takes a context and two numbers, and
 * its result is always whatever create() returns; the arguments only affect the call through their
 * casts.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ContextProviderLambda extends Lambda implements Function3 {
    final ContentCreator provider;

    public ContextProviderLambda(ContentCreator factory) {
        super(3);
        this.provider = factory;
    }

    @Override
    public final Object invoke(Object contextArg, Object firstValue, Object secondValue) {
        // The casts still run even though the values are dropped, so a non-Number argument throws
        // ClassCastException.
        Context context = (Context) contextArg;
        ((Number) firstValue).intValue();
        ((Number) secondValue).intValue();
        Intrinsics.f(context, "ctx");
        return this.provider.create();
    }
}
