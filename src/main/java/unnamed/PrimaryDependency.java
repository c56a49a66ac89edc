package unnamed;

/**
 * The first provision of DependencyPairHolder (DependencyFactory kind 0). No file calls a member of it, so it declares
 * none (as PassportViewModel).
 */
public interface PrimaryDependency {
}
