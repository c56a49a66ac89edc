/*
 * Unchecked exception that carries a GeneralSecurityException as its cause, together with a
 * message.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoRuntimeException extends RuntimeException {
    public CryptoRuntimeException(String s, GeneralSecurityException generalsecurityexception) {
        super(s, generalsecurityexception);
    }
}
