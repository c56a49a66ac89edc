package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The parameters of an AES-CMAC key: the length of its tags in bytes (field 1 of its serialized form).
 */
public final class kn extends KeyProtoMessage {
    final int tagSize;

    kn(int tagSize) {
        this.tagSize = tagSize;
    }

    /** A builder of new parameters. */
    public static jn J() {
        return new jn();
    }

    /** Reads parameters from the input, to its current limit. */
    static kn read(CodedInputStream input) throws IOException {
        int tagSize = 0;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return new kn(tagSize);
            }
            if (tag == (1 << 3)) {
                tagSize = input.readUInt32();
            } else if (!input.skipField(tag)) {
                return new kn(tagSize);
            }
        }
    }
}
