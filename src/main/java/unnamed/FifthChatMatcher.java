package unnamed;

/**
 * A support item of the payment list (ResultVisitor.visitFifth): without a text of its own it
 * shows its state's text (TextResolver).
 */
public abstract class FifthChatMatcher extends BaseRequestBinding {

    FifthChatMatcher(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    @Override
    public final Object resolve(ResultVisitor visitor) {
        return visitor.visitFifth(this);
    }
}
