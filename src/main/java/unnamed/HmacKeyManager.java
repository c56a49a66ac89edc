package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the HMAC of an HmacKey (tink's PrfMac over PrfHmacJce: "HMAC" + the key's hash, tags cut
 * to the key's tag size). KeyFactory2's MAC manager; the project's MacKeyManager is a key manager
 * of another shape (AES-CMAC / HMAC key formats).
 */
public final class HmacKeyManager {
    public Object getPrimitive(HmacKey key, Class primitiveClass) throws GeneralSecurityException {
        String algorithm = "HMAC" + key.getParams().getHash();
        Mac mac = new PrfMac(new PrfHmacJce(algorithm, new SecretKeySpec(key.getKeyValue().toByteArray(), "HMAC")),
                key.getParams().getTagSize());
        return new HmacMac(mac);
    }

    /** The HMAC as both the project's MacPrimitive and tink's Mac. */
    static final class HmacMac implements MacPrimitive, Mac {
        private final Mac mac;

        HmacMac(Mac mac) {
            this.mac = mac;
        }

        @Override
        public byte[] computeMac(byte[] data) throws GeneralSecurityException {
            return this.mac.computeMac(data);
        }

        @Override
        public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
            this.mac.verifyMac(mac, data);
        }
    }
}
