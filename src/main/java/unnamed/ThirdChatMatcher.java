package unnamed;

/**
 * A payment list item that may be unavailable for tips (ResultVisitor.visitThird): an unavailable
 * one says tips are available with a card only (TextResolver).
 */
public abstract class ThirdChatMatcher extends BaseRequestBinding implements AccountPaymentMethod {

    ThirdChatMatcher(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    /** Whether the method can be used here. */
    public abstract boolean isAvailable();

    @Override
    public final Object resolve(ResultVisitor visitor) {
        return visitor.visitThird(this);
    }
}
