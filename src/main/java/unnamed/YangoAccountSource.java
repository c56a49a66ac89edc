/*
 * AccountSource whose getAccountType returns one fixed AccountType constant on every call.
 */
package unnamed;

public final class YangoAccountSource implements AccountSource {

    public final AccountType getAccountType() {
        return AccountType.YANGO;
    }
}
