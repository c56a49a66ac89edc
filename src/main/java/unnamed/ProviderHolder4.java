/*
 * Base class holding one DataProvider, given at construction and exposed through a protected
 * getter.
 */
package unnamed;

public abstract class ProviderHolder4 {
    private final DataProvider provider;

    public ProviderHolder4(DataProvider provider) {
        this.provider = provider;
    }

    protected final DataProvider getProvider() {
        return this.provider;
    }
}
