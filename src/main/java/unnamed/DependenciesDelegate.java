package unnamed;

/**
 * The delegate the app hands the Plus SDKs with their dependencies (PlusPayHolder, PlusHomeSdkFactory,
 * PlusSdkFactories.createInAppPayConfiguration, InAppPayProvider). No caller reads a member of it.
 */
public interface DependenciesDelegate {
}
