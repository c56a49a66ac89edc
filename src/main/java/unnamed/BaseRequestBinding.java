/*
 * Holds a screen element, a payment method kind and an avatar provider fixed at construction, and
 * exposes them through the ChatMatcher accessors. getName delegates to the subclass's
 * getIdOrDefault. getResult derives a new ScreenPathNode from the stored element on each call.
 */
package unnamed;

public abstract class BaseRequestBinding extends ChatMatcher {
    private final ScreenElement state;
    private final PaymentMethodType2 handler;
    private final AvatarDrawableProvider settings;

    BaseRequestBinding(ScreenElement state, boolean suggested, PaymentMethodType2 handler, AvatarDrawableProvider settings) {
        // The suggested flag goes only to ChatMatcher and is not kept here.
        super(suggested);
        this.state = state;
        this.handler = handler;
        this.settings = settings;
    }

    @Override
    public String getName() {
        // The subclass's id (or its default), computed on every call, never cached here.
        return this.getIdOrDefault();
    }

    public abstract String getIdOrDefault();

    @Override
    public final AvatarDrawableProvider getType() {
        return this.settings;
    }

    @Override
    public final PaymentMethodType2 getKind() {
        return this.handler;
    }

    public final ScreenPathNode getResult() {
        return ScreenPathNode.fromElement(this.state);
    }

    public final ScreenElement getState() {
        return this.state;
    }
}
