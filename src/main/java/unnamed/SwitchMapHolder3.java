/*
 * Lookup tables indexed by enum ordinal that map chosen constants to case numbers. BYTE_STRING,
 * MESSAGE and STRING of ProtoFieldType map to 1, 2 and 3, and MAP, VECTOR and SCALAR of
 * ProtoFieldKind map to 1, 2 and 3. All other constants keep 0.
 */
package unnamed;

abstract class SwitchMapHolder3 {
    static final int[] $SwitchMap$unnamed$JavaFieldKind = new int[ProtoFieldType.values().length];
    static final int[] $SwitchMap$unnamed$FieldCollectionKind;

    static {
        // A NoSuchFieldError for a missing constant is swallowed, leaving its slot at 0 instead of
        // failing class setup.
        try {
            $SwitchMap$unnamed$JavaFieldKind[ProtoFieldType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$JavaFieldKind[ProtoFieldType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$JavaFieldKind[ProtoFieldType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$FieldCollectionKind = new int[ProtoFieldKind.values().length];
        try {
            $SwitchMap$unnamed$FieldCollectionKind[ProtoFieldKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$FieldCollectionKind[ProtoFieldKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$FieldCollectionKind[ProtoFieldKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
