package unnamed;

import android.content.Context;

/**
 * Three-argument function whose result depends only on provider. The context must be non-null and
 * both numbers must be Numbers, or the call throws.
 */
public final class ContextProviderLambda extends l19 implements xx6 {
    final ContentFactory provider;

    public ContextProviderLambda(ContentFactoryImpl factory) {
        // Arity 3 matches the three parameters of h.
        super(3);
        this.provider = factory;
    }

    @Override
    public final Object h(Object contextArg, Object firstValue, Object secondValue) {
        Context context = (Context) contextArg;
        ((Number) firstValue).intValue();
        ((Number) secondValue).intValue();
        ym8.f(context, "ctx");
        return this.provider.create();
    }
}
