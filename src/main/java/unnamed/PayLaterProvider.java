package unnamed;

/**
 * The card page's pay-later entry as the host's EatsNavigator hands it (getBankAppProvider:
 * getPayLaterPaymentInfo, EatsKitRequestAdapter kind 21; the account and its screen,
 * PayLaterCallback).
 */
public interface PayLaterProvider extends PayLaterFeature {
    /** Answers the user's pay-later account. */
    void getPayLaterAccount(Callback5 callback);

    /** Opens the pay-later account's screen and answers once it is shown. */
    void openPayLater(Callback5 callback);
}
