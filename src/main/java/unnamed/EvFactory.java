/*
 * A no-argument Kotlin function that builds a new ComponentWrapper around the stored
 * ActivityComponentBase on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EvFactory extends Lambda implements Function0 {
    final ActivityComponentBase owner;

    EvFactory(ActivityComponentBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ComponentWrapper(owner);
    }
}
