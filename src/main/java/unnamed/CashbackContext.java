package unnamed;

/**
 * The screen a cashback (personal wallet) event comes from: the payment menu or the order
 * summary. PaymentVerificationAnalytics picks the event name by it; the payment presenters pass
 * MENU.
 */
public enum CashbackContext {
    MENU,
    SUMMARY
}
