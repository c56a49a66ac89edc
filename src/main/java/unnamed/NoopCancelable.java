package unnamed;

/**
 * cancel has no effect. It only reads a constant.
 */
public final class NoopCancelable implements CancelHandle {
    @Override
    public final void cancel() {
        int mode = AddressSearchOnMapFragment.DEFAULT_MODE;
    }
}
