package unnamed;

/**
 * A payment list item whose row carries a toggle (UpdateListener.onChatUpdate): its state
 * (a ChatModelState) tells whether the toggle is enabled; ListItemTrailPresenter shows the toggle
 * for a TOGGLE row.
 */
public abstract class ChatUpdate extends BaseRequestBinding {

    ChatUpdate(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    @Override
    public final void apply(UpdateListener listener) {
        listener.onChatUpdate(this);
    }
}
