package unnamed;

/**
 * The attachments chooser's component (ChooserBuilder.build): it holds the chooser's session, the screen's
 * presenter.
 */
public final class Components {
    private final ChooserSession presenter;

    Components(ChooserSession presenter) {
        this.presenter = presenter;
    }

    public static ChooserBuilder newBuilder() {
        return new ChooserBuilder();
    }

    public final ChooserSession getPresenter() {
        return this.presenter;
    }
}
