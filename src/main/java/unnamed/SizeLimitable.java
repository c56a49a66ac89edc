/*
 * Implemented by objects that accept an int upper bound on their size.
 */
package unnamed;

public interface SizeLimitable {
    void setMaxSize(int maxSize);
}
