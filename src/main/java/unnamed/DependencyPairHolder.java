package unnamed;

/**
 * The component dependency DependencyFactory kinds 0 and 1 read their two provisions from (a kind no graph builds). The
 * first commit names it DependencyHolder there, the name of the app-rate holder, whose five accessors hold neither
 * (ComponentProvider implements them); so it has its own name. No file implements it yet.
 */
public interface DependencyPairHolder {
    PrimaryDependency getPrimary();

    SecondaryDependency getSecondary();
}
