/*
 * Builds once, when the class loads, a set of the eight boxed primitive classes for membership
 * lookups by Class.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The boxed primitive classes, whose values describe themselves through toString.
 */
final class BoxedTypes {
    static final Set<Class<?>> CLASSES = create();

    /**
     * A HashSet keyed by Class; Void and String are not in it.
     */
    private static Set<Class<?>> create() {
        Set<Class<?>> classes = new HashSet<>();
        classes.add(Boolean.class);
        classes.add(Character.class);
        classes.add(Byte.class);
        classes.add(Short.class);
        classes.add(Integer.class);
        classes.add(Long.class);
        classes.add(Float.class);
        classes.add(Double.class);
        return classes;
    }
}
