/*
 * Abstract base that keeps one HolderDelegate, fixed at construction and readable within the
 * package.
 */
package unnamed;

public abstract class BaseHolder2 {
    final HolderDelegate delegate;

    BaseHolder2(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
