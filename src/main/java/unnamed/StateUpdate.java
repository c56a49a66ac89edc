package unnamed;

/**
 * A payment list item whose row shows a state (UpdateListener.onStateUpdate): ListItemTintBinder
 * shows the subtitle in red while the state is active; ListItemTrailPresenter shows a check mark
 * when the state asks for one.
 */
public abstract class StateUpdate extends BaseRequestBinding {

    StateUpdate(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    /** Whether the state is active (the subtitle is shown in red). */
    public abstract boolean isActive();

    /** Whether the row shows a check mark in its trail. */
    public abstract boolean showsCheckMark();

    @Override
    public final void apply(UpdateListener listener) {
        listener.onStateUpdate(this);
    }
}
