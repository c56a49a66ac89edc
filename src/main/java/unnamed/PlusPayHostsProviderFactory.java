package unnamed;

/**
 * The Plus pay SDK's hosts provider as the graph hands it to PlusPayHolder, which passes it on as PlusPayProvider's
 * LoggingConfigProvider: the same input under two names, so it is one. No file builds one yet.
 */
public interface PlusPayHostsProviderFactory extends LoggingConfigProvider {
}
