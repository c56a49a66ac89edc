package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ListItemCreator implements Parcelable.Creator {
    ListItemCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The SectionType tag must be written before the item's own fields. Unknown types become
        // GenericListItem, and a null tag makes the switch throw.
        SectionType it = (SectionType) parcel.readSerializable();
        switch (it) {
            case NEW_FAVORITE:
                return new FavoriteZoneItem2(parcel);
            case NEW_SUGGESTED:
                return new PlaceItem(parcel);
            default:
                return new GenericListItem(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as SuggestedPlace so that it holds every subtype built above.
        return new SuggestedPlace[size];
    }
}
