package unnamed;

/**
 * Gives the default value for a key (MiscHelpers). Not the DefaultProvider class (a ProviderFactory),
 * which has the same short name here.
 */
public interface DefaultsProvider {
    Object provideDefault(ProviderKey key);
}
