package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The parameters of an AES-CMAC key: the length of its tags in bytes (field 1 of its serialized form).
 */
public final class AesCmacParams extends KeyProtoMessage {
    final int tagSize;

    AesCmacParams(int tagSize) {
        this.tagSize = tagSize;
    }

    /** A builder of new parameters. */
    public static AesCmacParamsBuilder J() {
        return new AesCmacParamsBuilder();
    }

    /** Reads parameters from the input, to its current limit. */
    static AesCmacParams read(CodedInputStream input) throws IOException {
        int tagSize = 0;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return new AesCmacParams(tagSize);
            }
            if (tag == (1 << 3)) {
                tagSize = input.readUInt32();
            } else if (!input.skipField(tag)) {
                return new AesCmacParams(tagSize);
            }
        }
    }
}
