/*
 * A reusable zero-argument function that ignores all state and always returns null from invoke;
 * use INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultFunction extends Lambda implements Function0 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    NullResultFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
