package unnamed;

/**
 * The provider is loaded once, when this class is first initialized, and then shared.
 */
abstract class Defaults3 {
    static final WebkitCompatProvider provider = CompatProviderLoader.load();
}
