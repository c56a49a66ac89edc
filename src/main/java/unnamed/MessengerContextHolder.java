package unnamed;

/**
 * Holds the messenger's context (the name ContextHolder has other meanings: a static factory, a ContextOwner's holder) (ProviderFactory19 kind 2 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class MessengerContextHolder {
    private final android.content.Context context;

    MessengerContextHolder(android.content.Context context) {
        this.context = context;
    }
}
