/*
 * Zero-argument Kotlin lambda whose result depends on kind: 0 returns get() of the ProviderHost's
 * holder, 1 its cached value, 2 a new FunctionWrapper around the Function1 produced by invoking
 * the host's factory, and any other kind the ValueProvider's value cast to Function1. The owner
 * must match the kind's expected type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProviderLambda3 extends Lambda implements Function0 {
    public final int kind;
    final Object owner;

    public ProviderLambda3(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProviderHost.getHolder((ProviderHost) this.owner).get();
            case 1:
                return ProviderHost.getCachedValue((ProviderHost) this.owner);
            case 2:
                return new FunctionWrapper((Function1) ProviderHost.getFactory((ProviderHost) this.owner).invoke());
            default:
                return (Function1) ((ValueProvider) this.owner).getValue();
        }
    }
}
