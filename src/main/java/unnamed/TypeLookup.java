package unnamed;

/**
 * Hands out the object it holds for a type (TypedHolder's variant 2 asks one for its
 * OptionalFeature).
 */
public interface TypeLookup {
    Object get(Class type);
}
