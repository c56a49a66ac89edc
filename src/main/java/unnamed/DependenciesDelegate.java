package unnamed;

/**
 * The app's delegate for the Plus SDKs' dependencies ("plusDependenciesDelegate"): the graph hands it to the pay
 * configuration (PlusSdkFactories.createInAppPayConfiguration, InAppPayProvider), to PlusPayHolder / PlusPayProvider
 * and to the home SDK's required dependencies (PlusHomeSdkFactory). PlusSdkFactories named it
 * PlusSdkDependentDelegate: the same thing. No caller calls a member of it.
 */
public interface DependenciesDelegate {
}
