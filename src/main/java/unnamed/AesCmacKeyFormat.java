package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The format of a new AES-CMAC key: its key size in bytes (field 1 of its serialized form) and its parameters
 * (field 2, a AesCmacParams).
 */
public final class AesCmacKeyFormat extends KeyProtoMessage {
    final int keySize;
    final AesCmacParams params;

    AesCmacKeyFormat(int keySize, AesCmacParams params) {
        this.keySize = keySize;
        this.params = params;
    }

    /** A builder of a new format. */
    public static AesCmacKeyFormatBuilder K() {
        return new AesCmacKeyFormatBuilder();
    }

    /** Reads a serialized format; the registry is not consulted (the format has no extensions). */
    public static AesCmacKeyFormat L(ByteString serialized, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(serialized.toByteArray());
            int keySize = 0;
            AesCmacParams params = null;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == (1 << 3)) {
                    keySize = input.readUInt32();
                } else if (tag == ((2 << 3) | 2)) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    params = AesCmacParams.read(input);
                    input.popLimit(limit);
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            return new AesCmacKeyFormat(keySize, params == null ? new AesCmacParams(0) : params);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    /** The key size in bytes. */
    public final int I() {
        return this.keySize;
    }

    /** The key's parameters. */
    public final AesCmacParams J() {
        return this.params;
    }
}
