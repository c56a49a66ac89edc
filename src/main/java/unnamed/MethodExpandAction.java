package unnamed;

/**
 * Whether a payment row's method passes the config's filter (PaymentMethodsBuilder.isEnabledByFilter),
 * read when the row is shown.
 */
final class MethodExpandAction implements BooleanSource {
    private final PaymentMethodsBuilder builder;
    private final ChatMatcher item;

    MethodExpandAction(PaymentMethodsBuilder builder, ChatMatcher item) {
        this.builder = builder;
        this.item = item;
    }

    @Override
    public boolean isEnabled() {
        return PaymentMethodsBuilder.isEnabledByFilter(builder, item);
    }
}
