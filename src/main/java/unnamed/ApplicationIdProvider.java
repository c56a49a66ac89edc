/*
 * Supplies the application id string through a single getter.
 */
package unnamed;

public interface ApplicationIdProvider {
    String getApplicationId();
}
