/*
 * Kotlin one-argument lambda answering, as a boxed Boolean, whether its argument is an instance of
 * the stored Class; null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InstanceOfPredicate extends Lambda implements Function1 {

    final Class type;

    InstanceOfPredicate(Class type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(type.isInstance(obj));
    }
}
