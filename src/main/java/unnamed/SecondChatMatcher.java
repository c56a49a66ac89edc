package unnamed;

/**
 * A card to update in the payment list (ResultVisitor.visitSecond): without a text of its own it
 * shows its state's title (TextResolver).
 */
public abstract class SecondChatMatcher extends BaseRequestBinding {

    SecondChatMatcher(ScreenElement state, boolean enabled, PaymentMethodType2 kind, AvatarDrawableProvider icon) {
        super(state, enabled, kind, icon);
    }

    @Override
    public final Object resolve(ResultVisitor visitor) {
        return visitor.visitSecond(this);
    }
}
