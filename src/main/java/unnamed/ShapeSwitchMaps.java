/*
 * Lookup tables that turn the enum ordinals of line joins, line caps and aspect-ratio alignments
 * into small case numbers for switch statements. They are filled once, when the class initializes.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

abstract class ShapeSwitchMaps {
    /**
     * Indexed by ordinal: listed constants map to 1, 2, 3 in listing order and any unlisted one
     * stays 0, so LineJoin.Bevel, for example, maps to 3.
     */
    static final int[] $SwitchMap$unnamed$LineJoin = new int[LineJoin.values().length];
    static final int[] $SwitchMap$unnamed$LineCap;
    static final int[] $SwitchMap$unnamed$AspectAlignment;

    static {
        // Each entry sits in its own try, so a constant missing from the enum at run time only
        // leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.Miter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.Bevel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LineCap = new int[LineCap.values().length];
        try {
            $SwitchMap$unnamed$LineCap[LineCap.Butt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCap.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCap.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only eight alignments are listed; the rest map to 0 and so reach the default branch of a
        // switch on this table.
        $SwitchMap$unnamed$AspectAlignment = new int[PreserveAspectRatio.Alignment.values().length];
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMidYMin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMidYMid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMidYMax.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMaxYMin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMaxYMid.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMaxYMax.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMinYMid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[PreserveAspectRatio.Alignment.xMinYMax.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
