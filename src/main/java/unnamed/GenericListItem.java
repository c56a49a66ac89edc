package unnamed;

import android.os.Parcel;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * A place of the address list that belongs to neither new section (SectionType.OTHER): it keeps
 * only its address; ListItemCreator reads it for any tag other than NEW_FAVORITE / NEW_SUGGESTED.
 */
public final class GenericListItem extends SuggestedPlace {
    private final Address address;

    GenericListItem(Address address) {
        this.address = address;
    }

    /** Reads the address; the type tag must already be consumed. */
    GenericListItem(Parcel parcel) {
        this.address = (Address) parcel.readSerializable();
    }

    @Override
    public final Address getAddress() {
        return address;
    }

    @Override
    public final Object accept(PlaceVisitor visitor) {
        return visitor.handleOther(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(SectionType.OTHER);
        parcel.writeSerializable((java.io.Serializable) address);
    }
}
