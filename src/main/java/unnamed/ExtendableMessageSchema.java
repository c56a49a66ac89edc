/*
 * A protocol-buffer schema for messages that hold only unknown fields plus an extension set when
 * the prototype is an ExtendableMessageBase. Hashing, equality, merging, freezing, sizing and
 * writing each work on the message's unknownFields and, when hasExtensions is set, on its
 * extensions. Parsing reads one field at a time through parseField. It keeps message-set items and
 * length-delimited fields as unknown fields and skips all other wire types.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class ExtendableMessageSchema implements ProtoSchema {
    private final UnknownFieldsHandler unknownFieldSchema;
    private final boolean hasExtensions;
    private final ExtensionSchema extensionSchema;
    private final MessageBase messageInfo;

    private ExtendableMessageSchema(UnknownFieldsHandler unknownFieldSchema, ExtensionSchema extensionSchema, MessageBase messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Calling getClass() here only forces a NullPointerException when extensionSchema is null;
        // the same idiom recurs in the methods below.
        extensionSchema.getClass();
        // Decided once from the prototype; it then gates the extension step in hashing, equality,
        // merging and sizing.
        this.hasExtensions = messageInfo instanceof ExtendableMessageBase;
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    static ExtendableMessageSchema create(UnknownFieldsHandler unknownFieldSchema, ExtensionSchema extensionSchema, MessageBase messageInfo) {
        return new ExtendableMessageSchema(unknownFieldSchema, extensionSchema, messageInfo);
    }

    @Override
    public final int hashCodeOf(Object obj) {
        ((UnknownFieldSetHandler) this.unknownFieldSchema).getClass();
        int hashCode = ((GeneratedMessageBase) obj).unknownFields.hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            // Combines both hashes. For example, an unknown-field hash of 3 and an extension hash
            // of 4 give 3 * 53 + 4 = 163.
            hashCode = hashCode * 53 + ((ExtendableMessageBase) obj).extensions.hashCode();
        }
        return hashCode;
    }

    @Override
    public final boolean isEqual(Object obj, Object obj2) {
        ((UnknownFieldSetHandler) this.unknownFieldSchema).getClass();
        UnknownFieldStore unknownFields = ((GeneratedMessageBase) obj).unknownFields;
        ((UnknownFieldSetHandler) this.unknownFieldSchema).getClass();
        // Unknown fields are compared first, so the extensions are not examined when they already
        // differ.
        if (!unknownFields.equals(((GeneratedMessageBase) obj2).unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            ExtensionFieldSet extensions = ((ExtendableMessageBase) obj).extensions;
            this.extensionSchema.getClass();
            return extensions.equals(((ExtendableMessageBase) obj2).extensions);
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
        if (this.hasExtensions) {
            this.extensionSchema.getClass();
            ExtensionFieldSet extensions = ((ExtendableMessageBase) obj2).extensions;
            // An empty source set changes nothing, so no clone is made for it.
            if (!extensions.isEmpty()) {
                ExtendableMessageBase message = (ExtendableMessageBase) obj;
                // A frozen extension set is replaced by a mutable copy before merging, leaving the
                // immutable one untouched.
                if (message.extensions.isImmutable()) {
                    message.extensions = message.extensions.clone();
                }
                message.extensions.getClass();
                ExtensionFieldSet.mergeFrom(extensions);
            }
        }
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((UnknownFieldSetHandler) this.unknownFieldSchema).getClass();
        ((GeneratedMessageBase) obj).unknownFields.makeImmutable();
        this.extensionSchema.getClass();
        ((ExtendableMessageBase) obj).extensions.makeImmutable();
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        ((ExtendableMessageBase) obj).extensions.isInitialized();
        return true;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        UnknownFieldsHandler unknownFields = this.unknownFieldSchema;
        ((UnknownFieldSetHandler) unknownFields).getClass();
        int size = ((GeneratedMessageBase) obj).unknownFields.getSerializedSize() + 0;
        if (!this.hasExtensions) {
            return size;
        }
        ExtensionSchema extensions = this.extensionSchema;
        extensions.getClass();
        ((ExtendableMessageBase) obj).extensions.getSerializedSize();
        return size + 0;
    }

    @Override
    public final void writeTo(Object obj, OutputWriter writer) {
        ExtensionSchema extensions = this.extensionSchema;
        extensions.getClass();
        Iterator iterator = ((ExtendableMessageBase) obj).extensions.iterator();
        // With no extensions present, the message is written as its unknown fields alone.
        if (!iterator.hasNext()) {
            ((UnknownFieldSetHandler) this.unknownFieldSchema).getClass();
            ((GeneratedMessageBase) obj).unknownFields.writeTo(writer);
            return;
        }
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(((Map.Entry) iterator.next()).getKey());
        throw null;
    }

    @Override
    public final void mergeFrom(Object obj, FieldReader reader, ExtensionLookup extensionLookup) throws IOException {
        UnknownFieldsHandler unknownFields = this.unknownFieldSchema;
        // Parsed fields collect in this store, which the finally block writes back, so fields read
        // before an IOException stay on the message.
        UnknownFieldStore fieldStore = unknownFields.getFieldsFor(obj);
        ExtensionSchema extensions = this.extensionSchema;
        extensions.getClass();
        ExtendableMessageBase message = (ExtendableMessageBase) obj;
        if (message.extensions.isImmutable()) {
            message.extensions = message.extensions.clone();
        }
        try {
            // Reading stops at a field number of Integer.MAX_VALUE or when parseField returns
            // false.
            while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField(reader, extensionLookup, extensions, unknownFields, fieldStore)) {
            }
        } finally {
            unknownFields.setFieldsFor(obj, fieldStore);
        }
    }

    /**
     * Handles the field at the reader's current tag. It returns false only when skipField or
     * mergeOneField does, which tells the caller to stop.
     */
    private boolean parseField(FieldReader reader, ExtensionLookup extensionLookup, ExtensionSchema extensions, UnknownFieldsHandler unknownFields, UnknownFieldStore fieldStore) throws IOException {
        int tag = reader.getTag();
        MessageBase defaultInstance = this.messageInfo;
        // Tag 11 starts a message-set item group, tag 12 ends it.
        if (tag == 11) {
            ByteBlock bytes = null;
            int typeId = 0;
            // Inside the group, tag 16 is field 2 with wire type 0 and tag 26 is field 3 with wire
            // type 2, using the same split into tag >>> 3 and tag & 7 as below. Other fields are
            // skipped until skipField returns false.
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                int innerTag = reader.getTag();
                if (innerTag == 16) {
                    typeId = reader.readUInt32();
                    extensionLookup.findExtension(typeId, defaultInstance);
                } else if (innerTag == 26) {
                    bytes = reader.readBytes();
                } else if (!reader.skipField()) {
                    break;
                }
            }
            // The group must close on tag 12; otherwise the whole parse fails with
            // MalformedMessageException.
            if (reader.getTag() != 12) {
                throw new MalformedMessageException("Protocol message end-group tag did not match expected tag.");
            } else if (bytes != null) {
                // The payload is kept as a length-delimited unknown field numbered by the type id.
                // For example, typeId 5 gives (5 << 3) | 2 = 42.
                fieldStore.storeField((typeId << 3) | 2, bytes);
                return true;
            } else {
                // An item without a payload is dropped, but parsing continues.
                return true;
            }
        } else if ((tag & 7) != 2) {
            return reader.skipField();
        } else {
            // Length-delimited fields are merged into the unknown-field store. For example, tag 42
            // gives field number 42 >>> 3 = 5.
            extensionLookup.findExtension(tag >>> 3, defaultInstance);
            return unknownFields.mergeOneField(fieldStore, reader);
        }
    }

    @Override
    public final Object newInstance() {
        return this.messageInfo.newBuilder().buildPartial();
    }
}
