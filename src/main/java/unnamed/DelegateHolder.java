package unnamed;

/**
 * What a map screen's graph is created over (BaseMapFragment.onAttach: the fragment's data, its view state).
 */
public final class DelegateHolder {
    private final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Package-private; the delegate is fixed at construction and cannot be replaced.
     */
    final Object getDelegate() {
        return this.delegate;
    }
}
