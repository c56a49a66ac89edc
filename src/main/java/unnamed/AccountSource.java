package unnamed;

/** Tells which kind of account the app signs in with (YangoAccountSource is the one built). */
public interface AccountSource {
    AccountType getAccountType();
}
