package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A Java class as its Kotlin class (what `MainTabsFragment::class` compiles to) under the name
 * ReturnIntentHandler calls.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
