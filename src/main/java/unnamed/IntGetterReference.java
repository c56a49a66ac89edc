/*
 * Function0 bound to IntValueHolder.get(): invoke calls get on the stored receiver and returns the
 * boxed int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class IntGetterReference extends ReflectivePropertyReference implements Function0 {
    @Override
    public final Object invoke() {
        return ((IntValueHolder) this.receiver).get();
    }

    IntGetterReference(Object obj) {
        super(0, obj, IntValueHolder.class, "get", "get()I", 0);
    }
}
