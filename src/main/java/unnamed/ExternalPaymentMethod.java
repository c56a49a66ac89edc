package unnamed;

/** An external payment method (GooglePayMethod), laid out in the top section. */
public interface ExternalPaymentMethod {
}
