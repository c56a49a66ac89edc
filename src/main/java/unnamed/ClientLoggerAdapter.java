package unnamed;

/**
 * Adapts the client's logger (ProviderFactory5 kind 1 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ClientLoggerAdapter {
    private final ClientLogger clientLogger;

    ClientLoggerAdapter(ClientLogger clientLogger) {
        this.clientLogger = clientLogger;
    }
}
