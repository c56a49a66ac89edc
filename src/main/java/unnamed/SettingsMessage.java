/*
 * Protobuf nano message with three optional fields: flag as bool field 1, number as int32 field 2,
 * and count as int32 field 3. A null field is left out of both the computed size and the output.
 * mergeFrom fills fields from the wire and hands unrecognized fields to the superclass, which also
 * writes them back after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.UnsupportedEncodingException;


public final class SettingsMessage extends ExtendableMessageNano {
    public Integer count;
    public Boolean flag;
    public Integer number;

    public SettingsMessage() {
        flag = null;
        number = null;
        count = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, which covers the stored unknown fields.
        int i = super.computeSerializedSize();
        Boolean flag = this.flag;
        if (flag != null) {
            i += CodedOutputByteBufferNano.computeBoolSize(1, flag.booleanValue());
        }
        Integer number = this.number;
        if (number != null) {
            // e.g. number 5 adds 2 bytes, one for tag 16 and one for the varint 5, while a
            // negative int32 takes 11 bytes: the tag plus a 10-byte varint.
            i += CodedOutputByteBufferNano.computeInt32Size(2, number);
        }
        Integer num = this.count;
        return num != null ? i + CodedOutputByteBufferNano.computeInt32Size(3, num.intValue()) : i;
    }


    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws java.io.IOException {
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type, so 8, 16 and 24 are
            // fields 1, 2 and 3 as varints; tag 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // A field that appears twice is overwritten, so the last value read wins.
                    this.flag = Boolean.valueOf(codedInputByteBufferNano.readBool());
                } else if (readTag != 16) {
                    if (readTag != 24) {
                        // Any other tag is kept through storeUnknownField; when that returns
                        // false, parsing stops and returns what was read so far.
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        this.count = Integer.valueOf(codedInputByteBufferNano.readInt32());
                    }
                } else {
                    this.number = Integer.valueOf(codedInputByteBufferNano.readInt32());
                }
            } else {
                return this;
            }
        }
    }


    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)

            throws java.io.IOException {
        Boolean flag = this.flag;
        if (flag != null) {
            codedOutputByteBufferNano.writeBool(1, flag.booleanValue());
        }
        Integer number = this.number;
        if (number != null) {
            codedOutputByteBufferNano.writeInt32(2, number);
        }
        Integer num = this.count;
        if (num != null) {
            codedOutputByteBufferNano.writeInt32(3, num.intValue());
        }
        // Unknown fields follow the known ones in the output.
        super.writeTo(codedOutputByteBufferNano);
    }
}
