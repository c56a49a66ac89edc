package unnamed;

/**
 * The lifecycle observer TypedHolder's variant 10 holds. No member of it is called in the tree.
 */
public interface LazyComponentLifecycleObserver {
}
