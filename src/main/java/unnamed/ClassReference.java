/*
 * Wraps a Java Class as a ClassProvider whose equality, hash and text follow the wrapped class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassProvider {
    private final Class boundClass;

    public ClassReference(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.boundClass = cls;
    }

    @Override
    public final Class getBoundClass() {
        return this.boundClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal only when both wrap the same Class; null or any other type
        // gives false.
        if (other instanceof ClassReference) {
            Class otherJClass = ((ClassReference) other).boundClass;
            if (Intrinsics.areEqual(this.boundClass, otherJClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.boundClass.hashCode();
    }

    @Override
    public final String toString() {
        // For String this reads "class java.lang.String (Kotlin reflection is not available)".
        return this.boundClass.toString() + " (Kotlin reflection is not available)";
    }
}
