/*
 * Declares a single no-argument release operation with no result.
 */
package unnamed;

public interface Refreshable3 {
    void release();
}
