/*
 * Zero-argument function that returns DefaultValues.DEFAULT on every call; the instance field
 * holds one shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueLambda extends Lambda implements Function0 {
    public static final DefaultValueLambda instance = new DefaultValueLambda();

    DefaultValueLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }
}
