package unnamed;

/**
 * Hands a camera move's end to two callbacks, the caller's first, then the one that measures the
 * move (GoogleMapDelegate.animateCamera).
 */
public final class CombinedCancelableCallback implements CancelableCallback {
    private final CancelableCallback first;
    private final CancelableCallback second;

    public CombinedCancelableCallback(CancelableCallback first, CancelableCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(boolean finished) {
        this.first.onComplete(finished);
        this.second.onComplete(finished);
    }
}
