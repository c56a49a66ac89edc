/*
 * Interface for objects that supply a String key through getKey.
 */
package unnamed;

public interface KeyProvider {
    String getKey();
}
