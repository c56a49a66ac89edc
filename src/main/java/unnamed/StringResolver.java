package unnamed;

/**
 * What the main activity graph serves as stringResolver() (the app graph's resourceResolverProvider):
 * injectActivity reads the same object as a ResourceResolver, so a string resolver is one. No file
 * calls a member of it, so it declares none.
 */
public interface StringResolver extends ResourceResolver {
}
