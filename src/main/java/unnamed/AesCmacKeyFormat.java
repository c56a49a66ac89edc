package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The format of a new AES-CMAC key: its key size in bytes (field 1 of its serialized form) and its parameters
 * (field 2, a kn).
 */
public final class AesCmacKeyFormat extends v4 {
    final int keySize;
    final kn params;

    AesCmacKeyFormat(int keySize, kn params) {
        this.keySize = keySize;
        this.params = params;
    }

    /** A builder of a new format. */
    public static AesCmacKeyFormatBuilder K() {
        return new AesCmacKeyFormatBuilder();
    }

    /** Reads a serialized format; the registry is not consulted (the format has no extensions). */
    public static AesCmacKeyFormat L(jo1 serialized, ProtoExtensionRegistry registry) throws on8 {
        try {
            CodedInputStream input = CodedInputStream.newInstance(serialized.toByteArray());
            int keySize = 0;
            kn params = null;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == (1 << 3)) {
                    keySize = input.readUInt32();
                } else if (tag == ((2 << 3) | 2)) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    params = kn.read(input);
                    input.popLimit(limit);
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            return new AesCmacKeyFormat(keySize, params == null ? new kn(0) : params);
        } catch (on8 e) {
            throw e;
        } catch (IOException e) {
            throw new on8(e.getMessage());
        }
    }

    /** The key size in bytes. */
    public final int I() {
        return this.keySize;
    }

    /** The key's parameters. */
    public final kn J() {
        return this.params;
    }
}
