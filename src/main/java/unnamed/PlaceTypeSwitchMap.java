/*
 * Lookup table from PlaceType2 ordinals to switch case numbers: Home gives 1, Work 2, Suggest 3
 * and every other constant 0. A NoSuchFieldError for any missing constant is swallowed and leaves
 * its slot at 0.
 */
package unnamed;

public abstract class PlaceTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$AddressKind;

    static {
        int[] iArr = new int[PlaceType2.values().length];
        try {
            iArr[PlaceType2.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlaceType2.Work.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlaceType2.Suggest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressKind = iArr;
    }
}
