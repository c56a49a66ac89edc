/*
 * Pairs a source type with a target class and handler; accepts is true when clazz is that type or
 * any subtype or implementation of it.
 */
package unnamed;

final class ClassMatcher {
    final ClassHandler handler;
    final Class target;
    private final Class type;

    public ClassMatcher(Class type, Class target, ClassHandler handler) {
        this.type = type;
        this.target = target;
        this.handler = handler;
    }

    public final boolean accepts(Class clazz) {
        return this.type.isAssignableFrom(clazz);
    }
}
