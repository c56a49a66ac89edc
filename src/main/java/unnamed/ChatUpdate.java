package unnamed;

/**
 * A payment list item whose row carries a toggle (UpdateListener.onChatUpdate,
 * ResultVisitor.visitSecond; ItemStateMapper gives it a SessionWithState row): its state (a
 * ChatModelState) tells whether the toggle is enabled and gives the title shown when the item has
 * no text of its own (TextResolver); ListItemTrailPresenter shows the toggle for a TOGGLE row.
 */
public abstract class ChatUpdate extends BaseRequestBinding {

    ChatUpdate(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    @Override
    public final Object resolve(ResultVisitor visitor) {
        return visitor.visitSecond(this);
    }

    @Override
    public final void apply(UpdateListener listener) {
        listener.onChatUpdate(this);
    }
}
