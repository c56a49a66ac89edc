/*
 * Holds two lookup tables that turn protobuf WireFormat enum constants into small case numbers for
 * switch statements. fcj maps 18 FieldType constants to 1 through 18, and gcj maps 9 JavaType
 * constants to 1 through 9. Each table is sized to the enum's values() when the class loads and is
 * indexed by ordinal, so a switch on table[constant.ordinal()] does not depend on the enum's
 * declaration order. Any constant not listed keeps the value 0, which a switch then sends to its
 * default branch.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

abstract class ProtoFieldTypeSwitchMaps {
    /**
     * Sized by the FieldType count at class load, so any constants beyond those listed leave their
     * slots at 0.
     */
    static final int[] $SwitchMap$unnamed$fcj = new int[WireFormat.FieldType.values().length];
    /**
     * Final without an initializer, so the static block assigns it exactly once, after the
     * FieldType table has been filled.
     */
    static final int[] $SwitchMap$unnamed$gcj;

    static {
        // Each assignment sits in its own try. A constant missing from the WireFormat on the
        // classpath then throws NoSuchFieldError for that entry alone, leaving its slot 0 while
        // the remaining entries are still set.
        try {
            // The numbers follow the order of these checks, not the ordinal: DOUBLE gets 1
            // wherever it sits in FieldType.
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.DOUBLE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.FLOAT.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.INT64.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.UINT64.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.INT32.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.FIXED64.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.FIXED32.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            // Changing a number changes which branch a switch on fcj takes for that type; as
            // written, BOOL always yields 8.
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.BOOL.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.GROUP.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.MESSAGE.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.STRING.ordinal()] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.BYTES.ordinal()] = 12;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.UINT32.ordinal()] = 13;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.SFIXED32.ordinal()] = 14;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.SFIXED64.ordinal()] = 15;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.SINT32.ordinal()] = 16;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.SINT64.ordinal()] = 17;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            // ENUM is the last entry, so 18 is the highest value fcj holds.
            $SwitchMap$unnamed$fcj[WireFormat.FieldType.ENUM.ordinal()] = 18;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        // The JavaType table is built the same way, with its own numbering starting again at 1.
        $SwitchMap$unnamed$gcj = new int[WireFormat.JavaType.values().length];
        try {
            // The two numberings are unrelated: ENUM is 18 in fcj but 8 in gcj, and MESSAGE is 10
            // in fcj but 9 here.
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.INT.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.LONG.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.FLOAT.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.DOUBLE.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.BOOLEAN.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.STRING.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.BYTE_STRING.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.ENUM.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[WireFormat.JavaType.MESSAGE.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
