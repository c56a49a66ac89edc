package unnamed;

/**
 * Lookup tables turning enum ordinals into fixed case numbers, so switch statements over fcj and
 * gcj keep working if the constants are reordered.
 */
abstract class ProtoFieldTypeSwitchMaps {
    /**
     * Sized by the current constant count; constants not listed stay 0, which matches no case and
     * falls to default.
     */
    static final int[] $SwitchMap$unnamed$fcj = new int[fcj.values().length];
    static final int[] $SwitchMap$unnamed$gcj;

    static {
        try {
            // NoSuchFieldError is swallowed so a constant removed from the enum leaves its slot
            // unused instead of failing class initialisation.
            $SwitchMap$unnamed$fcj[fcj.DOUBLE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.FLOAT.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            // Case numbers 1 to 18 are what switch statements indexing this array compare against;
            // changing one here must be matched there.
            $SwitchMap$unnamed$fcj[fcj.INT64.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.UINT64.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.INT32.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.FIXED64.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.FIXED32.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.BOOL.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.GROUP.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.MESSAGE.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.STRING.ordinal()] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.BYTES.ordinal()] = 12;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.UINT32.ordinal()] = 13;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.SFIXED32.ordinal()] = 14;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.SFIXED64.ordinal()] = 15;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.SINT32.ordinal()] = 16;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.SINT64.ordinal()] = 17;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$fcj[fcj.ENUM.ordinal()] = 18;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        // Built after the fcj table with the same rules, using case numbers 1 to 9.
        $SwitchMap$unnamed$gcj = new int[gcj.values().length];
        try {
            $SwitchMap$unnamed$gcj[gcj.INT.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.LONG.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.FLOAT.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.DOUBLE.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.BOOLEAN.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.STRING.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.BYTE_STRING.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.ENUM.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$gcj[gcj.MESSAGE.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
