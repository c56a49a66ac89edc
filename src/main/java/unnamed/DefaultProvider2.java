/*
 * A provider that returns a new MessageFactory on every get(). getInstance obtains its instance
 * from DefaultProviderHolder.
 */
package unnamed;

public final class DefaultProvider2
        implements ProviderFactory {
    public static DefaultProvider2 getInstance() {
        return DefaultProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        MessageFactory factory = new
                MessageFactory();
        return factory;
    }
}
