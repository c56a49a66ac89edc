/*
 * Protocol buffer nano message carrying text, subtitle, priority, tag, a list of button messages
 * and several nested messages. computeSerializedSize and writeTo visit the set fields in the same
 * field-number order (2, 4, 5, 6, 9, 10, 13, 26, 1000), skip null ones, and leave unknown fields
 * to the ExtendableMessageNano base. mergeFrom reads tags until the end of input, filling the
 * matching field or merging into it. Each tag is the field number times 8 plus the wire type, so
 * 18 is field 2 as a length-delimited value and 80 is field 10 as a varint.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.UnsupportedEncodingException;

public final class MessageEnvelope extends ExtendableMessageNano {
    public String text = null;
    public Integer priority = null;
    public String subtitle = null;
    public ActionPayload sender = null;
    public MediaPayload recipient = null;
    public LocationPayload attachment = null;
    /**
     * Starts as an empty array, not null. mergeFrom appends to it, and a null slot is skipped when
     * sizing or writing.
     */
    public ButtonPayload[] buttons = ButtonPayload.emptyArray();
    public MetaPayload meta = null;
    public String tag = null;

    public MessageEnvelope() {
        // -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Sums the encoded size of every non-null field and must count exactly what writeTo emits,
     * including unknown fields through super. Otherwise the length prefix written for this message
     * as a nested field would not match its bytes.
     */
    protected final int computeSerializedSize() {
        int v = super.computeSerializedSize();
        String s = this.text;
        if (s != null) {
            v += CodedOutputByteBufferNano.computeStringSize(2, s);
        }

        String s2 = this.subtitle;
        if (s2 != null) {
            v += CodedOutputByteBufferNano.computeStringSize(4, s2);
        }

        ActionPayload actionPayload = this.sender;
        if (actionPayload != null) {
            v += CodedOutputByteBufferNano.computeMessageSize(5, actionPayload);
        }

        MediaPayload MediaPayload1 = this.recipient;
        if (MediaPayload1 != null) {
            v += CodedOutputByteBufferNano.computeMessageSize(6, MediaPayload1);
        }

        if (this.buttons != null && this.buttons.length > 0) {
            int i = 0;

            while (true) {
                ButtonPayload[] messageNanoArr = this.buttons;
                if (i >= messageNanoArr.length) {
                    break;
                }

                ButtonPayload ButtonPayload1 = messageNanoArr[i];
                if (ButtonPayload1 != null) {
                    v += CodedOutputByteBufferNano.computeMessageSize(9, ButtonPayload1);
                }

                ++i;
            }
        }

        Integer priority = this.priority;
        if (priority != null) {
            v += CodedOutputByteBufferNano.computeInt32Size(10, priority);
        }

        LocationPayload LocationPayload1 = this.attachment;
        if (LocationPayload1 != null) {
            v += CodedOutputByteBufferNano.computeMessageSize(13, LocationPayload1);
        }

        String s3 = this.tag;
        if (s3 != null) {
            v += CodedOutputByteBufferNano.computeStringSize(26, s3);
        }

        MetaPayload MetaPayload1 = this.meta;
        if (MetaPayload1 != null) {
            // Field 1000 needs a two-byte tag, 8002 on the wire.
            v += CodedOutputByteBufferNano.computeMessageSize(1000, MetaPayload1);
        }

        return v;
    }

    public final MessageNano mergeFrom(CodedInputByteBufferNano ins) throws java.io.IOException {
        while (true) {
            int v = ins.readTag();
            if (v != 0) {
                // Tag 74 is field 9 with the length-delimited type, the repeated buttons. It is
                // handled apart because several consecutive entries are read in one pass.
                if (v != 74) {
                    int i;
                    switch(v) {
                    case 18:
                        this.text = ins.readString();
                        break;
                    case 34:
                        this.subtitle = ins.readString();
                        break;
                    case 42:
                        // Nested messages are read into an existing instance, so a repeated
                        // occurrence merges with the earlier one instead of replacing it.
                        if (sender == null) {
                            sender = new ActionPayload();
                        }

                        ins.readMessage(sender);
                        break;
                    case 50:
                        if (recipient == null) {
                            recipient = new MediaPayload();
                        }

                        ins.readMessage(recipient);
                        break;
                    case 80:
                        // The position is saved so an out-of-range value can be rewound and kept
                        // as raw unknown bytes instead of lost. Only 0 to 4 are accepted into
                        // priority; e.g. 7 leaves priority unchanged.
                        i = ins.getPosition();
                        int value = ins.readInt32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                priority = Integer.valueOf(value);
                                break;
                            default:
                                // unknown enum value: keep it as an unknown field
                                ins.rewindToPosition(i);
                                this.storeUnknownField(ins, v);
                                break;
                        }
                        break;
                    case 106:
                        if (attachment == null) {
                            attachment = new LocationPayload();
                        }

                        ins.readMessage(attachment);
                        break;
                    case 210:
                        this.tag = ins.readString();
                        break;
                    case 8002:
                        if (meta == null) {
                            meta = new MetaPayload();
                        }

                        ins.readMessage(meta);
                        break;
                    default:
                        // storeUnknownField returns false for an end-group tag, which ends this
                        // message's parse.
                        if (!super.storeUnknownField(ins, v)) {
                            return this;
                        }
                        break;
                    }
                } else {
                    // Counts how many consecutive tag-74 entries follow, then grows buttons by
                    // that many, keeping the existing entries at the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(ins, 74);
                    int i;
                    if (this.buttons == null) {
                        i = 0;
                    } else {
                        i = this.buttons.length;
                    }

                    ButtonPayload[] messageNanoArr = new ButtonPayload[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.buttons, 0, messageNanoArr, 0, i);
                    }

                    while (true) {
                        // Each entry but the last is followed by reading the next tag, which the
                        // count guarantees is another 74. The last entry is read without consuming
                        // the tag after it, so the outer loop sees that tag.
                        if (i >= messageNanoArr.length - 1) {
                            messageNanoArr[i] = new ButtonPayload();
                            ins.readMessage(messageNanoArr[i]);
                            this.buttons = messageNanoArr;
                            break;
                        }

                        messageNanoArr[i] = new ButtonPayload();
                        ins.readMessage(messageNanoArr[i]);
                        ins.readTag();
                        ++i;
                    }
                }

                continue;
            }

            return this;
        }
    }

    /**
     * Writes fields in the same order and with the same null checks as computeSerializedSize, then
     * appends unknown fields through super.
     */
    public final void writeTo(CodedOutputByteBufferNano outs) throws java.io.IOException {
        String s = this.text;
        if (s != null) {
            outs.writeString(2, s);
        }

        String s2 = this.subtitle;
        if (s2 != null) {
            outs.writeString(4, s2);
        }

        ActionPayload actionPayload = this.sender;
        if (actionPayload != null) {
            outs.writeMessage(5, actionPayload);
        }

        MediaPayload MediaPayload1 = this.recipient;
        if (MediaPayload1 != null) {
            outs.writeMessage(6, MediaPayload1);
        }

        if (this.buttons != null && this.buttons.length > 0) {
            int i = 0;

            while (true) {
                ButtonPayload[] messageNanoArr = this.buttons;
                if (i >= messageNanoArr.length) {
                    break;
                }

                ButtonPayload ButtonPayload1 = messageNanoArr[i];
                if (ButtonPayload1 != null) {
                    outs.writeMessage(9, ButtonPayload1);
                }

                ++i;
            }
        }

        Integer priority = this.priority;
        if (priority != null) {
            outs.writeInt32(10, priority);
        }

        LocationPayload LocationPayload1 = this.attachment;
        if (LocationPayload1 != null) {
            outs.writeMessage(13, LocationPayload1);
        }

        String s3 = this.tag;
        if (s3 != null) {
            outs.writeString(26, s3);
        }

        MetaPayload MetaPayload1 = this.meta;
        if (MetaPayload1 != null) {
            outs.writeMessage(1000, MetaPayload1);
        }

        super.writeTo(outs);
    }
}
