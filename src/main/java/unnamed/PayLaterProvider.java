package unnamed;

/**
 * The card page's pay-later entry as the host's EatsNavigator hands it (getBankAppProvider:
 * getPayLaterPaymentInfo, EatsKitRequestAdapter kind 21; the account and its screen,
 * PayLaterCallback).
 */
public interface PayLaterProvider extends PayLaterFeature {
}
