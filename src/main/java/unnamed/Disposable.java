package unnamed;

/**
 * A handle to a running subscription or request of the messenger (a brick's avatar, count or
 * component subscription): dispose ends it.
 */
public interface Disposable {
    void dispose();
}
