package unnamed;

/**
 * A payment list item that every payment context supports (UpdateListener.onMemberUpdate,
 * ContextRegistry): ListItemTrailPresenter gives a navigable row trail mode 2, any other mode 1.
 */
public abstract class MemberUpdate extends BaseRequestBinding {

    MemberUpdate(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    /** Whether tapping the row opens another screen. */
    public abstract boolean isNavigable();

    @Override
    public final void apply(UpdateListener listener) {
        listener.onMemberUpdate(this);
    }
}
