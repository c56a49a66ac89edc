package unnamed;

/**
 * The same class-init touch of kotlinx's Dispatchers as DispatcherDefaults, under the field names
 * ProviderFactory16 and ContactsRemovalTask read.
 */
public final class HandlerDispatchers {
    public static final int marker = DispatcherDefaults.value;
    public static final int initFlag = marker;

    private HandlerDispatchers() {
    }
}
