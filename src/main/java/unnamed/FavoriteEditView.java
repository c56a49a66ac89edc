/*
 * The screen calls FavoriteEditPresenter makes: bindAddressInfo fills the form, showSaving and
 * hideSaving bracket a save, and getFormFields supplies the texts that onSave reads.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * The favourite address edit screen as FavoriteEditPresenter drives it (FavoriteEditFragment is the one view).
 */
public interface FavoriteEditView {
    void showNetworkError();

    void showDestinationButton();

    void showSaving();

    void setToolbarTitle(String title);

    void announceDestinationSelected();

    void onZoneSelected(FavoriteAddress zone);

    void hideSaving();

    void showTrail();

    void showZones(List zones);

    void onZoneChanged(FavoriteAddress zone);

    void onZoneRemoved(FavoriteAddress zone);

    void showSaveButton();

    void onZoneShown(FavoriteAddress zone);

    void setAddressTitles(String title, String subtitle);

    void showSaveError();

    /**
     * Read once per save; its seven texts map to primary through septenary, in order.
     */
    FormFields getFormFields();

    void onAddressLoaded(AddressDetails address);

    void bindAddressInfo(FavoriteEditModel data);
}
