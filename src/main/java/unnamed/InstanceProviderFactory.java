/*
 * Provider factory whose shared instance comes from a holder; get builds a fresh ProvidedObject on
 * every call.
 */
package unnamed;

public final class InstanceProviderFactory implements ProviderFactory {
    public static InstanceProviderFactory getInstance()
    {
        return InstanceProviderFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
