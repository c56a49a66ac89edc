package unnamed;

abstract class AddressPickerSwitchMaps {
    /**
     * Indexed by ordinal: the modes in which AddressPickerPresenter.onStart observes the saved
     * places (FAVORITES 1, PLACE_TYPES 2); all others stay 0.
     */
    static final int[] $SwitchMap$unnamed$PickerMode = new int[PickerMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$PickerMode[PickerMode.FAVORITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PickerMode[PickerMode.PLACE_TYPES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
