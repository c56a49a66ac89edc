package unnamed;

abstract class FieldTypeSwitchMaps {
    /**
     * Ordinal-to-case tables. Constants absent at runtime are skipped, and their ordinals map to
     * 0, the default case.
     */
    static final int[] $SwitchMap$unnamed$FieldJavaType = new int[FieldJavaType.values().length];
    static final int[] $SwitchMap$unnamed$FieldCollectionKind;

    static {
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldJavaType[FieldJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The second table is allocated only after the first is filled, in the same static block.
        $SwitchMap$unnamed$FieldCollectionKind = new int[FieldCollectionKind.values().length];
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
