/*
 * Single-method source of a value, read through getValue.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
