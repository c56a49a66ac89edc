package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * The address of a final suggest result: GeoPositionTracker.subscribeToSuggest maps each
 * AddressSelection that PointAddressInteractor.observeAddress gives to its Address, before the
 * address becomes a GeoPosition.
 */
public final class SuggestAddressMapper extends Lambda implements Function1 {
    public static final SuggestAddressMapper a = new SuggestAddressMapper();

    private SuggestAddressMapper() {
        super(1);
    }

    @Override
    public final Address invoke(Object selection) {
        return ((AddressSelection) selection).getAddress();
    }
}
