package unnamed;

/**
 * What LazyMapProvider.builder() hands out (dagger's map factory builder). Member-less: no user
 * calls a member through it.
 */
public final class MapProviderBuilder {
}
