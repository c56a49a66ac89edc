package unnamed;

/**
 * The main activity graph's resource resolver (the app graph's resourceResolverProvider, which injectActivity reads; stringResolver() serves the same object as a StringResolver). No file calls a member of it, so it declares none.
 */
public interface ResourceResolver {
}
