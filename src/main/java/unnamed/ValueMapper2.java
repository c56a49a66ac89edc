package unnamed;

/**
 * Single-method mapping from one object to another, typed only as Object.
 */
public interface ValueMapper2 {
    Object apply(Object obj);
}
