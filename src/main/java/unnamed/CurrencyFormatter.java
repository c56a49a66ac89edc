package unnamed;

/**
 * Formats an amount by a currency's rules (PaymentSubtitleProvider shows a personal wallet's
 * balance with it; the payment graph provides one to PaymentComponent). Rules may be null (none
 * known). Nothing implements it yet.
 */
public interface CurrencyFormatter {
    String formatCurrency(String amount, CurrencyRules rules);
}
