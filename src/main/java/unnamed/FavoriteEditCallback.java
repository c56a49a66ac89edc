package unnamed;

import java.util.List;

import ru.yandex.lavka.common.MainNavigator;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * The favourite-address edit sheet's data (FavoriteEditFragment.setData) when the address picker flow opens it
 * (AddressPickerPresenter.showZoneSheet): the flow's presenter and whether the sheet was opened after leaving the
 * screen below it (closeAndEditAddress / closeAndEditPlaceType pass true). A favourite chosen as the destination ends
 * the flow with it; a saved, changed or removed favourite closes the sheet (back to the screen below, or out of the
 * flow when that screen was left); the full search is the flow's picker, closed again when it answers.
 */
public final class FavoriteEditCallback implements FavoriteEditData {
    private final AddressPickerPresenter presenter;
    private final boolean openedFromClosedScreen;

    public FavoriteEditCallback(AddressPickerPresenter presenter, boolean openedFromClosedScreen) {
        this.presenter = presenter;
        this.openedFromClosedScreen = openedFromClosedScreen;
    }

    @Override
    public void select(FavoriteAddress zone) {
        ((MainNavigator) presenter.navigator).onAddressSelected(zone);
    }

    @Override
    public void setAll(List zones) {
        AddressPickerPresenter.getZoneRouter(presenter).onObjectsUpdated(zones);
    }

    @Override
    public void update(FavoriteAddress zone) {
        finish();
    }

    @Override
    public void remove(FavoriteAddress zone) {
        finish();
    }

    @Override
    public void show(FavoriteAddress zone) {
        finish();
    }

    @Override
    public void openSearch(AddressSelection request, SearchResultCallback callback) {
        AddressPickerPresenter.showSearch(presenter, request, address -> {
            AddressPickerPresenter.callSuperOnBackPressed(presenter);
            callback.onResult(address);
        });
    }

    private void finish() {
        if (openedFromClosedScreen) {
            ((MainNavigator) presenter.navigator).onCancel();
        } else {
            AddressPickerPresenter.callSuperOnBackPressed(presenter);
        }
    }
}
