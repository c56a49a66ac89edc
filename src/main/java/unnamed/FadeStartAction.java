package unnamed;

/**
 * A payment row's click (kind 0): reports the row's method to the config's select handler through
 * PaymentMethodsBuilder.notifySelected.
 */
final class FadeStartAction implements Runnable {
    private final PaymentMethodsBuilder builder;
    private final int kind;
    private final ChatMatcher item;

    FadeStartAction(PaymentMethodsBuilder builder, int kind, ChatMatcher item) {
        this.builder = builder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void run() {
        PaymentMethodsBuilder.notifySelected(builder, item);
    }
}
