/*
 * Exposes an int width and height, and a method to invalidate.
 */
package unnamed;

public interface Dimensions {
    int getWidth();
    int getHeight();
    void invalidate();
}
