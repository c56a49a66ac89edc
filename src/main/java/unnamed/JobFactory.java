/*
 * Builds a DependencyHolder from the given AppRateDependencies.
 */
package unnamed;

public interface JobFactory {
    DependencyHolder create(AppRateDependencies dependencies);
}
