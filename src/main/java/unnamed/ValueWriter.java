package unnamed;

public interface ValueWriter {
    void flush(StructureDescriptor descriptor);

    boolean hasNext(StructureDescriptor descriptor);

    void writeBool(StructureDescriptor descriptor, int index, boolean value);

    void writeByte(ElementDescriptor descriptor, int index, byte value);

    void writeChar(ElementDescriptor descriptor, int index, char value);

    void writeDouble(ElementDescriptor descriptor, int index, double value);

    void writeFloat(ElementDescriptor descriptor, int index, float value);

    void writeInt32(int index, int value, StructureDescriptor descriptor);

    void writeInt64(StructureDescriptor descriptor, int index, long value);

    void writeMessage(StructureDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    void writeMessageNoTag(StructureDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    void writeShort(ElementDescriptor descriptor, int index, short value);

    void writeString(int index, String value, StructureDescriptor descriptor);

    ElementEncoder getReader(ElementDescriptor descriptor, int index);
}
