/*
 * Supplies EmptyResult.INSTANCE as a Kotlin zero-argument function, and both shared instances
 * return that same object on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueProvider2 extends Lambda implements Function0 {
    public static final DefaultValueProvider2 defaultInstance = new DefaultValueProvider2(0);
    public static final DefaultValueProvider2 alternateInstance = new DefaultValueProvider2(1);

    public DefaultValueProvider2(int i) {
        // Lambda takes the arity, 0 here, matching Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
