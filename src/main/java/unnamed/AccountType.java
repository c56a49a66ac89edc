package unnamed;

/**
 * The kind of account an AccountSource gives. Only the constant its callers name is here;
 * passport's own filter kinds are com.yandex.passport.api.AccountType.
 */
public enum AccountType {
    YANGO
}
