/*
 * Exposes the schema of a generated protobuf message. The constructor decodes the info string and
 * object array against the message's class, and the getters read the decoded sizes, field counts,
 * field-number range and flag bits.
 */
package unnamed;

final class MessageInfoWrapper implements MessageSchemaInfo {
    private final ProtoMessage target;
    private final MessageInfoDecoder messageInfo;

    MessageInfoWrapper(GeneratedProtoMessage objectInfo, String message, Object[] args) {
        this.target = objectInfo;
        this.messageInfo = new MessageInfoDecoder(objectInfo.getClass(), message, args);
    }

    public final int getSize() {
        return this.messageInfo.size;
    }

    public final int getSyntax() {
        // Bit 1 of the flags selects syntax 1 and its absence selects 2. Example: flags 3 gives
        // syntax 1 and packed true, while flags 0 gives syntax 2 and packed false.
        if ((this.messageInfo.flags & 1) == 1) return 1;
        return 2;
    }

    public final boolean isPacked() {
        // Tests bit 2 of the flags, separately from the syntax bit.
        return (this.messageInfo.flags & 2) == 2;
    }

    public final ProtoMessage getTarget() {
        return this.target;
    }

    final MessageInfoDecoder getMessageInfo() {
        return this.messageInfo;
    }

    public final int getFieldCount() {
        return this.messageInfo.fieldCount;
    }

    public final int getMinFieldNumber() {
        return this.messageInfo.minFieldNumber;
    }

    public final int getMaxFieldNumber() {
        return this.messageInfo.maxFieldNumber;
    }

    public final int getOneofCount() {
        return this.messageInfo.oneofCount;
    }

    final int[] getCheckInitialized() {
        return this.messageInfo.checkInitialized;
    }

    public final int getRepeatedCount() {
        return this.messageInfo.repeatedCount;
    }

    public final int getMapFieldCount() {
        return this.messageInfo.mapFieldCount;
    }
}
