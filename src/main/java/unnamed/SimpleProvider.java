/*
 * Provider whose get builds a new SoftErrorDetector on each call; its shared instance comes from
 * SimpleProviderHolder.
 */
package unnamed;

public final class SimpleProvider implements ProviderFactory {
    public static SimpleProvider getInstance() {
        return SimpleProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new SoftErrorDetector();
    }
}
