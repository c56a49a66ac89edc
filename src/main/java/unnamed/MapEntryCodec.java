/*
 * Computes sizes for, and writes, protobuf map entries. An entry is encoded as a nested message
 * with the key as field 1 and the value as field 2, each using the FieldType stored in
 * MapEntryMetadata. create is the only way to build an instance; it stores an empty key and the
 * given Value as the default value.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.WireFormat;

import java.io.IOException;

public final class MapEntryCodec {
    private final MapEntryMetadata metadata;
    private final Object key;
    private final Object value;

    private MapEntryCodec(WireFormat.FieldType keyFieldCodec, WireFormat.FieldType valueFieldCodec, PreferencesProto.Value wireType) {
        super();
        this.metadata = new MapEntryMetadata(keyFieldCodec, valueFieldCodec, wireType);
        this.key = "";
        // The same Value is passed to the metadata and kept as this codec's default value.
        this.value = wireType;
    }

    static void writeTo(CodedOutputStream writer, MapEntryMetadata entry, Object key, Object value) throws IOException {
        FieldSetUtil.writeElement(writer, entry.keyType, 1, key);
        FieldSetUtil.writeElement(writer, entry.valueType, 2, value);
    }

    static int computeSerializedSize(MapEntryMetadata entry, Object key, Object value) {
        int keySize = FieldSetUtil.computeElementSize(entry.keyType, 1, key);
        int valueSize = FieldSetUtil.computeElementSize(entry.valueType, 2, value);
        return keySize + valueSize;
    }

    final MapEntryMetadata getMetadata() {
        return metadata;
    }

    public static MapEntryCodec create(WireFormat.FieldType keyCodec, WireFormat.FieldType valueCodec, PreferencesProto.Value valueType) {
        return new MapEntryCodec(keyCodec, valueCodec, valueType);
    }

    public final int computeMessageSize(Object key, int tag, Object value) {
        int tagSize = CodedOutputStream.computeTagSize(tag);
        int size = MapEntryCodec.computeSerializedSize(this.metadata, key, value);
        // The result is tag bytes, plus the varint length of the body, plus the body itself. A
        // 5-byte body with a 1-byte tag gives 1 + 1 + 5 = 7.
        return CodedOutputStream.computeUInt32SizeNoTag(size) + size + tagSize;
    }
}
