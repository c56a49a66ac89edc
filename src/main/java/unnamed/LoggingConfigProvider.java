package unnamed;

/**
 * The Plus payment SDK's hosts provider factory as the app hands it over (PlusPayHolder's plusPayHostsProviderFactory,
 * PlusPayProvider's loggingConfigProvider: the same argument under two names), passed on into PlusPayDependencies.
 * No caller reads a member of it.
 */
public interface LoggingConfigProvider {
}
