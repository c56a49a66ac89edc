package unnamed;

final class CancellableSubscriptionHandler extends UserComponentBinder {
    private CancellableHandle subscription2;

    /**
     * Closes the handle taken in bindComponent and clears it, so a repeated release() closes nothing twice.
     */
    @Override
    public final void release() {
        super.release();
        CancellableHandle subscription = this.subscription2;
        if (subscription != null) {
            subscription.close();
            this.subscription2 = null;
        }
    }

    /**
     * Any two instances of this class count as the same binding.
     */
    @Override
    public final boolean isSameAs(LifecycleBase other) {
        return other instanceof CancellableSubscriptionHandler;
    }

    @Override
    protected final void bindComponent(Callback8 callback) {
        this.subscription2 = callback.P().b(new Task3(this, 2));
    }
}
