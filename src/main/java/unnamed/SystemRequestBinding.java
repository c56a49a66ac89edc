package unnamed;

/**
 * A payment method binding that belongs to a payment system (a bound card's "visa", "mastercard"
 * and the like); SuperAppShowcaseAnalytics reports that system's name with the payment type. The
 * concrete binding gives its id.
 */
public abstract class SystemRequestBinding extends BaseRequestBinding {
    private final SystemInfo payload;

    SystemRequestBinding(ScreenElement state, boolean suggested, PaymentMethodType2 handler, AvatarDrawableProvider settings, SystemInfo payload) {
        super(state, suggested, handler, settings);
        this.payload = payload;
    }

    public final SystemInfo getPayload() {
        return this.payload;
    }
}
