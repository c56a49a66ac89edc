package unnamed;

/**
 * The favourite-address edit sheet's data (FavoriteEditFragment.setData) when the address picker flow opens it
 * (AddressPickerPresenter.showZoneSheet): the flow's presenter and whether the sheet was opened after leaving the
 * screen below it (closeAndEditAddress / closeAndEditPlaceType pass true). The sheet reads its data as a
 * FavoriteEditData (select / setAll / update / remove / show of a zone, openSearch), a type written nowhere yet: what
 * the flow does on each of those calls is not shown, so this holds what the flow hands it and declares nothing more.
 */
public final class FavoriteEditCallback {
    private final AddressPickerPresenter presenter;
    private final boolean openedFromClosedScreen;

    public FavoriteEditCallback(AddressPickerPresenter presenter, boolean openedFromClosedScreen) {
        this.presenter = presenter;
        this.openedFromClosedScreen = openedFromClosedScreen;
    }
}
