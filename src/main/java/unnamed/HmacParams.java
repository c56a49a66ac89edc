package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The parameters of an HMAC key: its hash (field 1 of its serialized form, by the hash's number) and the length of its
 * tags in bytes (field 2). A number that names no hash reads as null, which HmacKeyTypeManager.o refuses.
 */
public final class HmacParams extends KeyProtoMessage {
    final HashType hash;
    final int tagSize;

    HmacParams(HashType hash, int tagSize) {
        this.hash = hash;
        this.tagSize = tagSize;
    }

    /** Reads parameters from the input, to its current limit. */
    static HmacParams read(CodedInputStream input) throws IOException {
        HashType hash = null;
        int tagSize = 0;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == (1 << 3)) {
                hash = HashType.forNumber(input.readEnum());
            } else if (tag == (2 << 3)) {
                tagSize = input.readUInt32();
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return new HmacParams(hash, tagSize);
    }
}
