package unnamed;

public final class MapEntryCodec {
    private final MapEntryMetadata metadata;
    private final Object key;
    private final Object value;

    /**
     * A fresh entry defaults to the empty string as key and the third argument as value.
     */
    private MapEntryCodec(WireFieldType keyFieldCodec, WireFieldType valueFieldCodec, PreferenceValue wireType) {
        super();
        this.metadata = new MapEntryMetadata(keyFieldCodec, valueFieldCodec, wireType);
        this.key = "";
        this.value = wireType;
    }

    /**
     * The key is always field 1 and the value field 2. computeSerializedSize must count the same
     * fields.
     */
    static void writeTo(CodedOutput writer, MapEntryMetadata entry, Object key, Object value) {
        FieldSetUtil.writeElement(writer, entry.keyType, 1, key);
        FieldSetUtil.writeElement(writer, entry.valueType, 2, value);
    }

    /**
     * Must match writeTo exactly, or the length prefix in computeMessageSize will be wrong.
     */
    static int computeSerializedSize(MapEntryMetadata entry, Object key, Object value) {
        int keySize = FieldSetUtil.computeElementSize(entry.keyType, 1, key);
        int valueSize = FieldSetUtil.computeElementSize(entry.valueType, 2, value);
        return keySize + valueSize;
    }

    final MapEntryMetadata getMetadata() {
        return metadata;
    }

    public static MapEntryCodec create(WireFieldType keyCodec, WireFieldType valueCodec, PreferenceValue valueType) {
        return new MapEntryCodec(keyCodec, valueCodec, valueType);
    }

    /**
     * Tag, then varint length, then body. For example, a 5-byte body under a one-byte tag gives 1
     * + 1 + 5 = 7 bytes.
     */
    public final int computeMessageSize(Object key, int tag, Object value) {
        int tagSize = CodedOutput.computeTagSize(tag);
        int size = MapEntryCodec.computeSerializedSize(this.metadata, key, value);
        return CodedOutput.computeUInt32SizeNoTag(size) + size + tagSize;
    }
}
