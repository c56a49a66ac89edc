/*
 * Checked exception whose message names the unsupported status; e.g. "X" gives "TokenBindingStatus
 * X not supported".
 */
package unnamed;

public class TokenBindingStatusException extends Exception {
    public TokenBindingStatusException(String str) {
        super(String.format("TokenBindingStatus %s not supported", str));
    }
}
