/*
 * Concrete ResourceReleaser with an empty body, so it adds no behavior of its own.
 */
package unnamed;

public class DefaultResourceReleaser implements ResourceReleaser {
}
