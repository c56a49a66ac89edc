/*
 * Holds two ordinal-to-case tables. The first maps ProtoFieldType2 BYTE_STRING, MESSAGE and STRING
 * to 1, 2 and 3. The second maps ValueKind MAP, VECTOR and SCALAR to 1, 2 and 3. Unlisted ordinals
 * read 0, and a constant absent at run time is skipped through NoSuchFieldError.
 */
package unnamed;

abstract class FieldTypeSwitchMaps {
    static final int[] $SwitchMap$unnamed$FieldJavaType = new int[ProtoFieldType2.values().length];
    static final int[] $SwitchMap$unnamed$FieldCollectionKind;

    static {
        try {
            $SwitchMap$unnamed$FieldJavaType[ProtoFieldType2.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[ProtoFieldType2.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[ProtoFieldType2.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The second table gets its array here, after the first is filled, because its field has
        // no initializer.
        $SwitchMap$unnamed$FieldCollectionKind = new int[ValueKind.values().length];
        try {
            $SwitchMap$unnamed$FieldCollectionKind[ValueKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[ValueKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[ValueKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
