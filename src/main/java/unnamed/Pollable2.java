/*
 * Declares two methods for implementers: dispose, and getValue, which returns an Object.
 */
package unnamed;

public interface Pollable2 {
    void dispose();

    Object getValue();
}
