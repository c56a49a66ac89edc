package unnamed;

/**
 * How a modal view is bound (DelayedViewUpdater.bind / onBind): whether its state was restored
 * (saved state handed back) or the view was recreated (a configuration change).
 */
public final class BindState {
    private final boolean restored;
    private final boolean recreated;

    public BindState(boolean restored, boolean recreated) {
        this.restored = restored;
        this.recreated = recreated;
    }

    public final boolean isRestored() {
        return this.restored;
    }

    public final boolean isRecreated() {
        return this.recreated;
    }
}
