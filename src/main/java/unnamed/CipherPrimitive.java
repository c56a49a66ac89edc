package unnamed;

import com.google.crypto.tink.subtle.IndCpaCipher;

/** A cipher without authentication (tink's IndCpaCipher): the encryption half of an encrypt-then-MAC AEAD. */
public interface CipherPrimitive extends IndCpaCipher {
}
