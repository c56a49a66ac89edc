/*
 * Maps SuggestMode ordinals to switch case numbers 1 to 3 for switches over that enum. Each entry
 * is guarded, so a constant that is missing at run time leaves its slot at 0 instead of failing
 * class initialisation.
 */
package unnamed;

abstract class SuggestTypeSwitchMap {
    /**
     * Sized by the enum's constant count at class init; unset slots stay 0.
     */
    static final int[] $SwitchMap$unnamed$SuggestType = new int[SuggestMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$SuggestType[SuggestMode.DEFAULT_SUGGEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SuggestType[SuggestMode.SKIP_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SuggestType[SuggestMode.SUGGEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
