package unnamed;

public final class CloseListener implements CloseCallback {
    public final CloseHandler target;

    public CloseListener(CloseHandler target) {
        this.target = target;
        super();
    }

    @Override
    public final void onClose() {
        CloseHandler.close(this.target);
    }
}
