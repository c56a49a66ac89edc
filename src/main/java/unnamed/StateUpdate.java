package unnamed;

/**
 * A bound card in the payment list (UpdateListener.onStateUpdate, ResultVisitor.visitFirst; its
 * state is a CardData; ItemStateMapper gives it an ItemView row): ListItemTintBinder shows the
 * subtitle in red while the state is active; ListItemTrailPresenter shows a check mark when the
 * state asks for one; TextResolver shows its expiry while it is verified, else the red "verify"
 * prompt.
 */
public abstract class StateUpdate extends BaseRequestBinding implements CardPaymentMethod {

    StateUpdate(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    /** Whether the state is active (the subtitle is shown in red). */
    public abstract boolean isActive();

    /** Whether the row shows a check mark in its trail. */
    public abstract boolean showsCheckMark();

    /** Whether the card is verified. */
    public abstract boolean isVerified();

    /** Whether the card is the selected payment method (ItemStateMapper). */
    public abstract boolean isSelected();

    /** The card's id: its match key. */
    public final String getId() {
        return getKey();
    }

    @Override
    public final Object resolve(ResultVisitor visitor) {
        return visitor.visitFirst(this);
    }

    @Override
    public final void apply(UpdateListener listener) {
        listener.onStateUpdate(this);
    }
}
