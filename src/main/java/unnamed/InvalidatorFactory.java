/*
 * Factory whose shared instance comes from SharedInstanceHolder16; get builds a new Invalidator on
 * each call.
 */
package unnamed;

public final class InvalidatorFactory implements ProviderFactory {
    public static InvalidatorFactory create() {
        return SharedInstanceHolder16.getInstance();
    }

    @Override
    public final Object get() {
        return new Invalidator();
    }
}
