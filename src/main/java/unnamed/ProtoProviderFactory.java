/*
 * get makes a new ProtoInstance on each call, and getInstance returns the factory held by
 * ProtoProviderFactoryHolder.
 */
package unnamed;

public final class ProtoProviderFactory implements ProviderFactory {

    public static ProtoProviderFactory getInstance() {
        return ProtoProviderFactoryHolder.instance();
    }

    @Override
    public Object get() {
        return new ProtoInstance();
    }
}
