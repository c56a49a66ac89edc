package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The format of a new HMAC key: its parameters (field 1 of its serialized form, an HmacParams), its key size in bytes
 * (field 2) and its version (field 3).
 */
public final class HmacKeyFormat extends KeyProtoMessage {
    final HmacParams params;
    final int keySize;
    final int version;

    HmacKeyFormat(HmacParams params, int keySize, int version) {
        this.params = params;
        this.keySize = keySize;
        this.version = version;
    }

    /** Reads a serialized format; the registry is not consulted (the format has no extensions). */
    public static HmacKeyFormat M(ByteString serialized, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(serialized.toByteArray());
            HmacParams params = null;
            int keySize = 0;
            int version = 0;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == ((1 << 3) | 2)) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    params = HmacParams.read(input);
                    input.popLimit(limit);
                } else if (tag == (2 << 3)) {
                    keySize = input.readUInt32();
                } else if (tag == (3 << 3)) {
                    version = input.readUInt32();
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            return new HmacKeyFormat(params == null ? new HmacParams(null, 0) : params, keySize, version);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    /** The key size in bytes. */
    public final int J() {
        return this.keySize;
    }

    /** The key's parameters. */
    public final HmacParams K() {
        return this.params;
    }
}
