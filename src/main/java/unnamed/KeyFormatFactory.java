package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * The key factory of a key type (MacKeyManager: AES-CMAC and HMAC): the named key formats it offers (G0), reading a
 * serialized key format (K0), checking one (O0) and making a new key from one (X). It knows the class of its key
 * formats.
 */
public abstract class KeyFormatFactory {
    final Class keyFormatClass;

    public KeyFormatFactory(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    /** The key formats by template name, each with its output prefix (ux8). */
    public abstract Map G0();

    public abstract v4 K0(jo1 serialized) throws on8;

    public abstract void O0(v4 keyFormat) throws GeneralSecurityException;

    public abstract v4 X(v4 keyFormat) throws GeneralSecurityException;
}
