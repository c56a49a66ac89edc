package unnamed;

/**
 * The messenger's side of the app account (AccountChangeHandler): the messenger asks for the
 * current account, and reports an account change of its own (which the app does not accept).
 */
public interface AccountObserver {
    void requestCurrentAccount();

    void onAccountChanged2(SessionInfo sessionInfo);
}
