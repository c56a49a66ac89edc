/*
 * A consumer of address selections for an edit fragment, switched by kind.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.zone.model.object.GeoObject;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final FavoriteEditFragment fragment;

    public SwitchConsumer(FavoriteEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FavoriteEditFragment favoriteEditFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 hands the selected address to onAddressPicked.
                FavoriteEditFragment.onAddressPicked(favoriteEditFragment, ((AddressSelection) obj).getAddress());
                break;
            default:
                // Any other kind needs the address to be a GeoObject and shows its title and full
                // name through setAddressTitles; any other type fails the cast.
                AddressSelection addressSelection = (AddressSelection) obj;
                GeoObject shown = (GeoObject) addressSelection.getAddress();
                favoriteEditFragment.setAddressTitles(shown.getTitle(), shown.getFullName());
                break;
        }
    }
}
