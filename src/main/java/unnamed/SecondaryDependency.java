package unnamed;

/**
 * The second provision of DependencyPairHolder (DependencyFactory kind 1). No file calls a member of it, so it declares
 * none (as PassportViewModel).
 */
public interface SecondaryDependency {
}
