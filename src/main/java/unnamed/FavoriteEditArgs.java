/*
 * Carries the edit sheet's target across a parcel and rebuilds it. writeToParcel flattens the
 * three fields into a place type name, a favourite flag and one JSON string, and CREATOR reads
 * them back in that order. A favourite serves as both the address and the favourite, so its place
 * type travels outside its JSON and is merged back before it is deserialised.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.utils.GsonProvider;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * What the favourite edit sheet (FavoriteEditFragment, under "argument_key") is opened for: an
 * address, an address for a place type, or a saved place. Address is neither Parcelable nor
 * Serializable, so the parcel carries it as the app's JSON (GsonProvider's Address adapters); a saved
 * place is written in the form its deserializer reads (name, address, id, version, place_type).
 */
public final class FavoriteEditArgs implements Parcelable {
    final Address address;
    final PlaceType placeType;
    final FavoriteAddress favorite;

    private FavoriteEditArgs(Address address, PlaceType placeType, FavoriteAddress favorite) {
        this.address = address;
        this.placeType = placeType;
        this.favorite = favorite;
    }

    public static FavoriteEditArgs forAddress(Address address) {
        return new FavoriteEditArgs(address, null, null);
    }

    public static FavoriteEditArgs forPlaceType(PlaceType placeType, Address address) {
        return new FavoriteEditArgs(address, placeType, null);
    }

    public static FavoriteEditArgs forFavorite(FavoriteAddress favorite) {
        // The favourite doubles as the address, so the presenter can bind its address fields, and
        // its own place type becomes the sheet's place type.
        return new FavoriteEditArgs(favorite, favorite.getPlaceType(), favorite);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Gson gson = GsonProvider.getGson();
        // Written first and read first by createFromParcel; the three values must stay in this
        // order (name, flag, JSON), or every read after it shifts.
        dest.writeString(placeType == null ? null : placeType.name());
        if (favorite != null) {
            JsonObject json = new JsonObject();
            // The JSON holds no place_type; the enum name written above stands in for it and is
            // added back on read.
            json.addProperty("name", favorite.getTitle());
            json.add("address", gson.toJsonTree(favorite.getAddressDto()));
            json.addProperty("id", favorite.getId());
            json.addProperty("version", favorite.getVersion());
            dest.writeInt(1);
            dest.writeString(json.toString());
        } else {
            dest.writeInt(0);
            // A null address is written as a null string, which createFromParcel turns back into a
            // null address.
            dest.writeString(address == null ? null : gson.toJson(address, Address.class));
        }
    }

    public static final Parcelable.Creator<FavoriteEditArgs> CREATOR = new Parcelable.Creator<FavoriteEditArgs>() {
        @Override
        public FavoriteEditArgs createFromParcel(Parcel source) {
            Gson gson = GsonProvider.getGson();
            String placeTypeName = source.readString();
            PlaceType placeType = placeTypeName == null ? null : PlaceType.valueOf(placeTypeName);
            boolean isFavorite = source.readInt() == 1;
            String json = source.readString();
            if (isFavorite) {
                JsonObject favoriteJson = gson.fromJson(json, JsonObject.class);
                if (placeType != null) {
                    // Puts the place type back under the key the favourite's deserializer reads;
                    // for forFavorite args it is the favourite's own type.
                    favoriteJson.add("place_type", gson.toJsonTree(placeType));
                }
                FavoriteAddress favorite = gson.fromJson(favoriteJson, FavoriteAddress.class);
                return new FavoriteEditArgs(favorite, placeType, favorite);
            }
            Address address = json == null ? null : gson.fromJson(json, Address.class);
            return new FavoriteEditArgs(address, placeType, null);
        }

        @Override
        public FavoriteEditArgs[] newArray(int size) {
            return new FavoriteEditArgs[size];
        }
    };
}
