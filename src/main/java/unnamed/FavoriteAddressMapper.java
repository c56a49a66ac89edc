/*
 * A mapping function bound to one repository and one favorite address, whose stored selector picks
 * which repository operation runs on the mapped value.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

public final class FavoriteAddressMapper implements ValueMapFunction {
    public final int switchingField;
    public final FavoriteAddressesRepository repository;
    public final FavoriteAddress address;

    public FavoriteAddressMapper(FavoriteAddressesRepository repository, FavoriteAddress address, int i) {
        this.switchingField = i;
        this.repository = repository;
        this.address = address;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.switchingField;
        FavoriteAddressesRepository repository = this.repository;
        FavoriteAddress newAddress = this.address;
        // Selector 0 treats the input as a FavoriteAddresses.Template and applies it. Any other
        // value treats the input as a List and updates the address inside it, so an input of the
        // wrong type fails with ClassCastException.
        switch (i) {
            case 0:
                return FavoriteAddressesRepository.applyTemplate(repository, newAddress, (FavoriteAddresses.Template) obj);
            default:
                return FavoriteAddressesRepository.updateAddressInList(repository, newAddress, (List) obj);
        }
    }
}
