package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * The map picker's listener that the favourites flow hands it (kind 0, AddressPickerPresenter.pickAddress):
 * the confirmed address opens the flow's edit sheet for it.
 */
public final class AddressPickerCallback implements AddressPickerListener {
    private final int kind;
    private final AddressPickerPresenter presenter;

    public AddressPickerCallback(int kind, AddressPickerPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onAddressSelected(Address address) {
        switch (kind) {
            case 0:
                AddressPickerPresenter.showAddressEditor(presenter, address);
                return;
            default:
                throw new IllegalStateException("AddressPickerCallback kind " + kind);
        }
    }
}
