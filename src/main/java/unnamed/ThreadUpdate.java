package unnamed;

/**
 * A payment list item for tips (UpdateListener.onThreadUpdate): ListItemTrailPresenter shows the tip
 * percent beside a navigation mark in its trail.
 */
public abstract class ThreadUpdate extends BaseRequestBinding {

    ThreadUpdate(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    @Override
    public final void apply(UpdateListener listener) {
        listener.onThreadUpdate(this);
    }
}
