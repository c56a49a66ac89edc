package unnamed;

/**
 * Loads the trail images of the payment method rows (PaymentTrailBinder gets it). No member is
 * called through it yet.
 */
public interface ComponentImageLoader {
}
