package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/** How a map field's entries are written: the key's and the value's field types, and the value an entry starts with. */
final class MapEntryMetadata {
    final WireFormat.FieldType keyType;
    final WireFormat.FieldType valueType;
    final Object defaultValue;

    MapEntryMetadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
