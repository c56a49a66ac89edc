/*
 * Pairs a class with a handler to use for matching types.
 */
package unnamed;

final class TypeMatcher {
    private final Class type;
    final TypeHandler handler;

    TypeMatcher(Class cls, TypeHandler handler) {
        this.type = cls;
        this.handler = handler;
    }

    final boolean matches(Class cls) {
        // True for the class itself and for any subclass or implementor.
        return this.type.isAssignableFrom(cls);
    }
}
