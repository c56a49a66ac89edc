/*
 * Supplies a value on request through a single no-argument get method.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
