/*
 * Provider factory: create returns the shared factory from its holder, and get builds a new
 * DefaultInstance on every call.
 */
package unnamed;

public final class DefaultInstanceFactory implements ProviderFactory {

    public static DefaultInstanceFactory create() {
        return DefaultInstanceFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two get calls yield two distinct objects.
        return new DefaultInstance();
    }
}
