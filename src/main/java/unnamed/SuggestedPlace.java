package unnamed;

import android.os.Parcelable;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * A place offered in the address list's new sections (PlaceItem is the suggested one,
 * FavoriteZoneItem2 a favorite zone): its
 * address and a visitor dispatch. Each subclass writes its section type first; the reader that
 * picks the subclass by that tag (SectionTypeMapping: NEW_FAVORITE, NEW_SUGGESTED) is not in the
 * tree yet.
 */
public abstract class SuggestedPlace implements Parcelable {

    public abstract Address getAddress();

    public abstract Object accept(PlaceVisitor visitor);

    @Override
    public int describeContents() {
        return 0;
    }
}
