package unnamed;

public final class DelegateHolder {
    private final PlaybackSurface delegate;

    public DelegateHolder(PlaybackSurface delegate) {
        this.delegate = delegate;
    }

    /**
     * Package-private; the delegate is fixed at construction and cannot be replaced.
     */
    final PlaybackSurface getDelegate() {
        return this.delegate;
    }
}
