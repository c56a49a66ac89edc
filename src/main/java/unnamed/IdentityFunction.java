/*
 * One-argument function that returns its input unchanged, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
