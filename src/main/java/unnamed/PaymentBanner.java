package unnamed;

/** The banner the payment settings screen shows (PaymentSettingsView.showBanner); no caller reads a member. */
public interface PaymentBanner {
}
