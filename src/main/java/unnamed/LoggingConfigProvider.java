package unnamed;

/**
 * The Plus pay SDK's hosts and logging config as PlusPayProvider hands it to PlusPayDependencies (PlusPayHolder
 * passes its PlusPayHostsProviderFactory here). No caller calls a member of it.
 */
public interface LoggingConfigProvider {
}
