/*
 * Each array is sized to its enum's constant count and maps a constant's ordinal to a case number
 * starting at 1, so a switch over that enum can look up its branch by ordinal. An ordinal left
 * unset stays 0, which matches no listed case.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

// Ordinal lookup tables for switches over EncodeStrategy, DecodeStage and DecodeRunReason.
abstract class EnumSwitchMaps {
    static final int[] $SwitchMap$unnamed$EncodeStrategy = new int[EncodeStrategy.values().length];
    static final int[] $SwitchMap$unnamed$DecodeStage;
    static final int[] $SwitchMap$unnamed$DecodeRunReason;

    static {
        try {
            $SwitchMap$unnamed$EncodeStrategy[EncodeStrategy.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodeStrategy[EncodeStrategy.TRANSFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DecodeStage = new int[LoadStage.values().length];
        try {
            $SwitchMap$unnamed$DecodeStage[LoadStage.RESOURCE_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[LoadStage.DATA_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[LoadStage.SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[LoadStage.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeStage[LoadStage.INITIALIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DecodeRunReason = new int[InitStage.values().length];
        try {
            $SwitchMap$unnamed$DecodeRunReason[InitStage.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeRunReason[InitStage.SWITCH_TO_SOURCE_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DecodeRunReason[InitStage.DECODE_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
