package unnamed;

/**
 * The icon of a payment option, which PaymentIconLoader puts into a row's lead image. No member is
 * called on it yet.
 */
public interface PaymentIcon {
}
