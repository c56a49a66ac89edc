/*
 * Pairs a key class with a fixed fallback class, FallbackType, and makes dispatching mappings
 * through create.
 */
package unnamed;

public abstract class TypeMapping {
    private final Class keyClass;
    private final Class fallbackClass;

    TypeMapping(Class keyClass) {
        this.keyClass = keyClass;
        this.fallbackClass = FallbackType.class;
    }

    public final Class getFallbackClass() {
        return this.fallbackClass;
    }

    public final Class getKeyClass() {
        return this.keyClass;
    }

    public static TypeMapping create(DispatchFunction keyExtractor, Class keyClass) {
        // The only factory here; the constructor is package-private.
        return new DispatchingTypeMapping(keyExtractor, keyClass);
    }
}
