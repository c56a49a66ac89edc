/*
 * Gives each subclass a toString equal to its simple class name and a hashCode taken from that
 * name. As a result, all instances of one subclass share one hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedType {
    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String name = ReflectionHelper.createKClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(name);
        return name;
    }
}
