/*
 * Suggested place backed by one zone Address. It can be written to and read from a Parcel, and it
 * is dispatched to a PlaceVisitor through handleFavoriteZone.
 */
package unnamed;

import android.os.Parcel;

import ru.yandex.taxi.zone.model.object.Address;

public final class FavoriteZoneItem2 extends SuggestedPlace {
    private Address zone;

    FavoriteZoneItem2(Address zone) {
        this.zone = zone;
    }

    FavoriteZoneItem2(Parcel parcel) {
        this.zone = (Address) parcel.readSerializable();
    }

    @Override // unnamed.SuggestedPlace
    public final Address getAddress() {
        return this.zone;
    }

    @Override // unnamed.SuggestedPlace
    public final Object accept(PlaceVisitor handler) {
        return handler.handleFavoriteZone(this);
    }

    @Override // unnamed.SuggestedPlace
    public final void writeToParcel(Parcel dest, int flags) {
        // The NEW_FAVORITE marker is written first, but the Parcel constructor reads only the
        // zone, so the marker must already be consumed when that constructor runs.
        dest.writeSerializable(SectionType.NEW_FAVORITE);
        dest.writeSerializable((java.io.Serializable) this.zone);
    }
}
