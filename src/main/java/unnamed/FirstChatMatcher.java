package unnamed;

/**
 * A bound card in the payment list (ResultVisitor.visitFirst): its text is its expiry while it is
 * verified, else the red "verify" prompt (TextResolver).
 */
public abstract class FirstChatMatcher extends BaseRequestBinding {

    FirstChatMatcher(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    /** Whether the card is verified. */
    public abstract boolean isVerified();

    @Override
    public final Object resolve(ResultVisitor visitor) {
        return visitor.visitFirst(this);
    }
}
