package unnamed;

import androidx.constraintlayout.core.motion.CustomAttribute;

/**
 * Maps a CustomAttribute.AttributeType ordinal to a switch case label from 1 to 8. Indexing by ordinal() lets the
 * labels survive a reordering of the CustomAttribute.AttributeType constants.
 */
abstract class ValueTypeSwitchMap {
    static final int[] $SwitchMap$unnamed$ValueType;

    static {
        // Slots left unassigned stay 0, which matches no case label, so a switch on that constant
        // takes its default path.
        $SwitchMap$unnamed$ValueType = new int[CustomAttribute.AttributeType.values().length];
        // If a constant is absent from CustomAttribute.AttributeType at runtime, NoSuchFieldError is swallowed and
        // that slot stays 0.
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.REFERENCE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.BOOLEAN_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.STRING_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.INT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.FLOAT_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            $SwitchMap$unnamed$ValueType[CustomAttribute.AttributeType.DIMENSION_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
    }
}
