package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Protobuf nano sub-message of MessageEnvelope (its field 1000, meta). No file reads a field of it,
 * so it declares none: every field it carries is kept as unknown-field data by the superclass
 * and written back unchanged, so a round trip through MessageEnvelope loses nothing.
 */
public final class MetaPayload extends ExtendableMessageNano {

    public MetaPayload() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    /** Reads until the end of the message (tag 0) or an end-group tag; every field is stored as unknown. */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano ins) throws java.io.IOException {
        while (true) {
            int tag = ins.readTag();
            if (tag == 0 || !storeUnknownField(ins, tag)) {
                return this;
            }
        }
    }
}
