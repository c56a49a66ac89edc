package unnamed;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.zone.model.object.BaseAddress;
import rx.functions.Func1;

/**
 * FavoriteAddressesRepository.resolveAddressDto's request (for each latest launch's value): the final suggest of the
 * place at its point with the porch number (createFinalSuggest, a Single of the persuggest answer).
 */
public final class SuggestRequestFactory implements Func1 {
    private final FavoriteAddressesRepository repository;
    private final BaseAddress address;
    private final String porchNumber;
    private final AddressDTO addressDto;

    public SuggestRequestFactory(FavoriteAddressesRepository repository, BaseAddress address, String porchNumber, AddressDTO addressDto) {
        this.repository = repository;
        this.address = address;
        this.porchNumber = porchNumber;
        this.addressDto = addressDto;
    }

    @Override
    public Object call(Object launchValue) {
        return FavoriteAddressesRepository.createFinalSuggest(repository, address, porchNumber, addressDto);
    }
}
