/*
 * Supplier-style interface with one method that returns an untyped Object.
 */
package unnamed;

public interface ValueProvider4 {
    Object get();
}
