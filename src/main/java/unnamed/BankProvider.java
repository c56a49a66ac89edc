package unnamed;

/**
 * The card page's bank entry as the host's EatsNavigator hands it (getBankProvider: openBank /
 * checkPayment, EatsKitRequestAdapter kinds 16 and 17; getBankState, CallHandler kind 8).
 */
public interface BankProvider extends BankHandler {
    /** Answers the state of the user's bank account (the page's getBankState). */
    void getBankState(Callback5 callback);
}
