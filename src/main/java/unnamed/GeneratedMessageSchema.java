/*
 * Schema for messages in the message-set wire format, whose content lives only in unknown fields
 * plus, for extendable messages, an extension set. hasExtensions is fixed in the constructor from
 * the type of messageInfo. It decides whether hashing, equality and merging take the extensions
 * into account. parseFrom turns each message-set group into an unknown length-delimited field
 * keyed by its type id, and writeTo writes the unknown fields back in message-set form.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class GeneratedMessageSchema implements ProtoSchema {
    private final UnknownFieldHandler messageSchema;
    private final boolean hasExtensions;
    private final ExtensionHandler extensionSchema;
    private final ProtoMessage messageInfo;

    private GeneratedMessageSchema(UnknownFieldHandler messageSchema, ExtensionHandler extensionSchema, ProtoMessage messageInfo) {
        this.messageSchema = messageSchema;
        // Calling getClass on a dependency throws NullPointerException at once if it is null; the
        // same idiom recurs before field accesses below.
        extensionSchema.getClass();
        this.hasExtensions = messageInfo instanceof ExtendableProtoMessage;
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    static GeneratedMessageSchema create(UnknownFieldHandler messageSchema, ExtensionHandler extensionSchema, ProtoMessage messageInfo) {
        return new GeneratedMessageSchema(messageSchema, extensionSchema, messageInfo);
    }

    @Override
    public final int computeHash(Object msg) {
        this.messageSchema.getClass();
        int h = ((LiteProtoMessage)msg).unknownFields.hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            // An unknown-field hash of 7 and an extension hash of 2 give 7 * 53 + 2 = 373.
            h = h * 53 + ((ExtendableProtoMessage)msg).extensions.hashCode();
        }

        return h;
    }

    @Override
    public final boolean isEqual(Object msg, Object other) {
        this.messageSchema.getClass();
        UnknownFieldStore unknownFields = ((LiteProtoMessage)msg).unknownFields;
        this.messageSchema.getClass();
        if (unknownFields.equals(((LiteProtoMessage)other).unknownFields)) {
            if (!this.hasExtensions) {
                return true;
            } else {
                this.extensionSchema.getClass();
                ExtensionFieldSet ext1 = ((ExtendableProtoMessage)msg).extensions;
                this.extensionSchema.getClass();
                return ext1.equals(((ExtendableProtoMessage)other).extensions);
            }
        } else {
            return false;
        }
    }

    @Override
    public final void makeImmutable(Object msg) {
        this.messageSchema.getClass();
        ((LiteProtoMessage)msg).unknownFields.makeImmutable();
        this.extensionSchema.getClass();
        ((ExtendableProtoMessage)msg).extensions.makeImmutable();
    }

    @Override
    public final void parseFrom(Object msg, byte[] bytes, int pos, int end, DecoderRegisters state) throws ProtoException {
        UnknownFieldStore unknownFields = ((LiteProtoMessage)msg).unknownFields;
        // A message still holding the shared default store gets its own new store before any field
        // is written into it.
        if (unknownFields == UnknownFieldStore.getDefaultInstance()) {
            unknownFields = UnknownFieldStore.newInstance();
            ((LiteProtoMessage)msg).unknownFields = unknownFields;
        }

        while(pos < end) {
            pos = ProtoDecoders.decodeVarint32(bytes, pos, state);
            int tag = state.intValue;
            // Tag 11 is field 1 with wire type 3 (11 >>> 3 = 1, 11 & 7 = 3), which starts a group;
            // tag 12 is the matching end group.
            if (tag == 11) {
                // Message-set item group: type id in field 2, message bytes in field 3, closed by tag 12
                int endTag = 0;
                ProtoBytes messageBytes = null;

                while(pos < end) {
                    pos = ProtoDecoders.decodeVarint32(bytes, pos, state);
                    int endTagTag = state.intValue;
                    int endTagFieldNumber = endTagTag >>> 3;
                    int endTagWireType = endTagTag & 7;
                    // Field 2 as a varint carries the type id, and field 3 as length-delimited
                    // carries the payload. A repeat overwrites the earlier value, and any other
                    // field is skipped.
                    if (endTagFieldNumber != 2) {
                        if (endTagFieldNumber == 3 && endTagWireType == 2) {
                            pos = ProtoDecoders.decodeBytes(bytes, pos, state);
                            messageBytes = (ProtoBytes)state.objectValue;
                            continue;
                        }
                    } else if (endTagWireType == 0) {
                        pos = ProtoDecoders.decodeVarint32(bytes, pos, state);
                        endTag = state.intValue;
                        continue;
                    }

                    if (endTagTag == 12) {
                        break;
                    }

                    pos = ProtoDecoders.skipField(endTagTag, bytes, pos, end, state);
                }

                if (messageBytes != null) {
                    // The payload is stored under the type id shifted left by 3 with wire type 2,
                    // so type id 5 becomes key 42. Without field 2, endTag stays 0 and the key is
                    // 2.
                    unknownFields.storeField(endTag << 3 | 2, messageBytes);
                }
            } else if ((tag & 7) == 2) {
                pos = ProtoDecoders.decodeUnknownField(tag, bytes, pos, end, unknownFields, state);
            } else {
                pos = ProtoDecoders.skipField(tag, bytes, pos, end, state);
            }
        }

        // A field running past end leaves pos beyond it, and that is reported as a parse failure
        // rather than accepted.
        if (pos != end) {
            throw ProtoException.failedToParse();
        }
    }

    @Override
    public final boolean isInitialized(Object msg) {
        this.extensionSchema.getClass();
        ((ExtendableProtoMessage)msg).extensions.isInitialized();
        return true;
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        // Unknown fields are always merged; extensions are merged only when the message type is
        // extendable.
        SchemaHelpers.mergeUnknownFields(this.messageSchema, target, source);
        if (this.hasExtensions) {
            SchemaHelpers.mergeExtensions(this.extensionSchema, target, source);
        }

    }

    @Override
    public final int getSerializedSize(Object msg) {
        this.messageSchema.getClass();
        int size = 0 + ((LiteProtoMessage)msg).unknownFields.getMessageSetSerializedSize();
        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            ((ExtendableProtoMessage)msg).extensions.getMessageSetSerializedSize();
            size = size + 0;
        }

        return size;
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) {
        this.extensionSchema.getClass();
        ExtensionFieldSet ext = ((ExtendableProtoMessage)message).extensions;
        Iterator it = ext.iterator();
        if (!it.hasNext()) {
            this.messageSchema.getClass();
            ((LiteProtoMessage)message).unknownFields.writeAsMessageSetTo(writer);
        } else {
            ((Map.Entry)it.next()).getKey();
            throw null;
        }
    }

    @Override
    public final Object newInstance() {
        // Gets a builder from messageInfo through dynamicMethod(5) and returns its partially built
        // message.
        return ((MessageBuilder2)((LiteProtoMessage)this.messageInfo).dynamicMethod(5)).buildPartial();
    }
}
