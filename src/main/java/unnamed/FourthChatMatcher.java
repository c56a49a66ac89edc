package unnamed;

/**
 * The add-card item of the payment list (ResultVisitor.visitFourth): disabled, it gives the
 * max-cards reason instead of its text (TextResolver).
 */
public abstract class FourthChatMatcher extends BaseRequestBinding implements NewCardMethod {

    FourthChatMatcher(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    @Override
    public final Object resolve(ResultVisitor visitor) {
        return visitor.visitFourth(this);
    }
}
