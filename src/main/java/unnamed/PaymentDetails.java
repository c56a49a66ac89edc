package unnamed;

/**
 * The payment details the payment settings screen shows beside a map of values (PaymentSettingsView.showDetails);
 * no caller reads a member.
 */
public interface PaymentDetails {
}
