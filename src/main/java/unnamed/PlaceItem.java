/*
 * Suggested place made of a place type and an address. PlaceVisitor dispatch goes to handlePlace,
 * and the place is parcelled as three serializables: the NEW_SUGGESTED section marker, the type
 * and the address.
 */
package unnamed;

import android.os.Parcel;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.Address;

public final class PlaceItem extends SuggestedPlace {
    private PlaceType placeType;
    private Address address;

    PlaceItem(PlaceType placeType, Address address) {
        this.placeType = placeType;
        this.address = address;
    }

    /**
     * Reads only the type and then the address, so the section marker that writeToParcel writes
     * first must already have been consumed.
     */
    PlaceItem(Parcel parcel) {
        placeType = (PlaceType) parcel.readSerializable();
        address = (Address) parcel.readSerializable();
    }

    @Override
    public final Address getAddress() {
        return address;
    }

    @Override
    public final Object accept(PlaceVisitor visitor) {
        return visitor.handlePlace(this);
    }

    public final PlaceType getPlaceType() {
        return placeType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(SectionType.NEW_SUGGESTED);
        parcel.writeSerializable(placeType);
        // The order must match the Parcel constructor, and the cast requires the Address to be
        // Serializable at runtime.
        parcel.writeSerializable((java.io.Serializable) address);
    }
}
