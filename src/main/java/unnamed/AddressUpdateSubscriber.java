package unnamed;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import rx.Subscriber;

/**
 * The subscriber of one address update (AddressUpdateCallback's base). ZoneObjectSubscriber is the zone map's
 * subscriber of another shape (its onCompleted is final and an empty result goes to its execute()); this one leaves
 * completion and errors to its subclass and hands on each present address the update stream gives, as
 * ZoneObjectSubscriber reads the same OptionalValue. READING: an empty result changes no address.
 */
abstract class AddressUpdateSubscriber extends Subscriber {

    public abstract void onZoneObjectReceived(FavoriteAddress address);

    @Override
    public void onNext(final Object value) {
        final OptionalValue response = (OptionalValue) value;
        if (!response.isEmpty()) {
            onZoneObjectReceived((FavoriteAddress) response.get());
        }
    }
}
