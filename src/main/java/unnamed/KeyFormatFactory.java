package unnamed;

import com.google.protobuf.ByteString;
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

    /** The key formats by template name, each with its output prefix (KeyFormatWithPrefix). */
    public abstract Map G0();

    public abstract KeyProtoMessage K0(ByteString serialized) throws InvalidProtocolBufferException;

    public abstract void O0(KeyProtoMessage keyFormat) throws GeneralSecurityException;

    public abstract KeyProtoMessage X(KeyProtoMessage keyFormat) throws GeneralSecurityException;
}
