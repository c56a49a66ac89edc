package unnamed;

import dagger.internal.Factory;

/**
 * The shared module's binding that ChatComponentImpl hands EventSourceFactory first (SharedModule.instance(), a
 * no-input factory held once, as ProviderFactory9Holder holds its factory). Its one reader (EventSourceFactory 26) shows
 * no type for it, so get() fails naming the binding, as ApplicationComponentImpl's waiting bindings do.
 */
final class SharedModule implements Factory {
    private static final SharedModule INSTANCE = new SharedModule();

    static SharedModule instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SharedModule.instance: the type it binds is not matched yet");
    }
}
