/*
 * Factory whose get builds a new TextObserverHub on every call; getInstance delegates to
 * SharedInstanceHolder8.
 */
package unnamed;

public final class FactoryProvider2 implements ProviderFactory {

    public static FactoryProvider2 getInstance() {
        return SharedInstanceHolder8.getInstance();
    }

    @Override
    public final Object get() {
        return new TextObserverHub();
    }
}
