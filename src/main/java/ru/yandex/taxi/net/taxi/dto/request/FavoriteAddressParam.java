/*
 * Builds Gson request bodies for favorite-address calls, each carrying a request id under "id".
 * Static factories choose the variant: a bare id, Update and SuggestedUpdate, which turn each
 * FavoriteAddress into a full place with a nested address, Remove, which sends only each place's
 * id and version, and SuggestedFavorite, which sends a place type string. The base constructor is
 * private, so these factories are how outside code gets an instance.
 */
package ru.yandex.taxi.net.taxi.dto.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.object.GeoObjectType;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

public class FavoriteAddressParam {
    @SerializedName("id")
    protected final String id;

    private FavoriteAddressParam(String id) {
        this.id = id;
    }

    /**
     * Plain variant: the body holds only the id.
     */
    public static FavoriteAddressParam createFavoriteAddress(String id) {
        return new FavoriteAddressParam(id);
    }

    /**
     * The list must be non-null; an empty list yields an empty "places" array.
     */
    public static Remove createRemove(String id, List<FavoriteAddress> list) {
        return new Remove(id, list);
    }

    public static SuggestedFavorite createSuggestedFavorite(String id, String placeType) {
        return new SuggestedFavorite(id, placeType);
    }

    public static SuggestedUpdate createSuggestedUpdate(String id, List<FavoriteAddress> list) {
        return new SuggestedUpdate(id, list);
    }

    public static Update createUpdate(String id, List<FavoriteAddress> list) {
        return new Update(id, list);
    }

    /**
     * Each FavoriteAddress becomes one FavoritePlace in list order, so "places" mirrors the input
     * one for one; a null list throws in the loop.
     */
    public static class Update extends FavoriteAddressParam {
        @SerializedName("places")
        private final List<FavoritePlace> places = new ArrayList<>();

        private Update(String id, List<FavoriteAddress> list) {
            super(id);
            for (FavoriteAddress favoriteAddress : list) {
                this.places.add(new FavoritePlace(favoriteAddress));
            }
        }
    }

    /**
     * Like Update, but each place also carries its lowercased place type, so every address here
     * needs a non-null place type.
     */
    public static class SuggestedUpdate extends FavoriteAddressParam {
        @SerializedName("places")
        private final List<SuggestedFavoritePlace> places = new ArrayList<>();

        private SuggestedUpdate(String id, List<FavoriteAddress> list) {
            super(id);
            for (FavoriteAddress favoriteAddress : list) {
                this.places.add(new SuggestedFavoritePlace(favoriteAddress));
            }
        }
    }

    /**
     * Sends only id and version per place, so unlike the update variants it never reads the
     * address DTO or the place type.
     */
    public static class Remove extends FavoriteAddressParam {
        @SerializedName("places")
        private final List<FavoritePlaceTemplate> addresses;

        private Remove(String id, List<FavoriteAddress> list) {
            super(id);
            // Presized to the input so adding never grows the backing array.
            this.addresses = new ArrayList<>(list.size());
            for (FavoriteAddress favoriteAddress : list) {
                this.addresses.add(new FavoritePlaceTemplate(favoriteAddress));
            }
        }

        private static class FavoritePlaceTemplate {
            @SerializedName("id")
            private final String id;
            @SerializedName("version")
            private final int version;

            private FavoritePlaceTemplate(FavoriteAddress favoriteAddress) {
                this.id = favoriteAddress.getId();
                this.version = favoriteAddress.getVersion();
            }
        }
    }

    /**
     * The place type is sent exactly as given, with no lowercasing, unlike SuggestedFavoritePlace.
     */
    public static class SuggestedFavorite extends FavoriteAddressParam {
        @SerializedName("place_type")
        private final String placeType;

        SuggestedFavorite(String id, String placeType) {
            super(id);
            this.placeType = placeType;
        }
    }

    /**
     * Flattens a FavoriteAddress into the nested "address" object; JSON keys differ from getter
     * names, for example getLocality goes to "city", getThoroughfare to "street" and getPrimaryUri
     * to "uri".
     */
    private static class Address {
        @SerializedName("city")
        private final String city;
        @SerializedName("country")
        private final String country;
        @SerializedName("full_text")
        private final String fullName;
        @SerializedName("house")
        private final String house;
        @SerializedName("object_type")
        private final String objectType;
        @SerializedName("point")
        private final GeoPoint geoPoint;
        @SerializedName("short_text")
        private final String shortText;
        @SerializedName("street")
        private final String street;
        @SerializedName("type")
        private final GeoObjectType geoObjectType;
        @SerializedName("comment")
        private final String comment;
        @SerializedName("description")
        private final String description;
        @SerializedName("oid")
        private final String oid;
        @SerializedName("porchnumber")
        private final String porchNumber;
        @SerializedName("uri")
        private final String uri;
        @SerializedName("quarters_number")
        private final String quartersNumber;
        @SerializedName("floor_number")
        private final String floorNumber;
        @SerializedName("doorphone_number")
        private final String doorphoneNumber;
        @SerializedName("comment_courier")
        private final String commentCourier;

        Address(FavoriteAddress favoriteAddress) {
            this.city = favoriteAddress.getLocality();
            this.country = favoriteAddress.getCountry();
            this.fullName = favoriteAddress.getFullName();
            this.house = favoriteAddress.getHouse();
            this.objectType = favoriteAddress.getObjectType();
            this.geoPoint = favoriteAddress.getGeoPoint();
            this.shortText = favoriteAddress.getShortText();
            this.street = favoriteAddress.getThoroughfare();
            this.geoObjectType = favoriteAddress.getGeoObjectType();
            this.comment = favoriteAddress.getComment();
            // The address DTO must be non-null, or building the request throws.
            this.description = favoriteAddress.getAddressDto().getDescription();
            this.oid = favoriteAddress.getOid();
            this.porchNumber = favoriteAddress.getPorchNumber();
            this.uri = favoriteAddress.getPrimaryUri();
            this.quartersNumber = favoriteAddress.getQuartersNumber();
            this.floorNumber = favoriteAddress.getFloorNumber();
            this.doorphoneNumber = favoriteAddress.getDoorphoneNumber();
            this.commentCourier = favoriteAddress.getCommentCourier();
        }
    }

    private static class SuggestedFavoritePlace extends FavoritePlace {
        @SerializedName("place_type")
        private final String placeType;

        SuggestedFavoritePlace(FavoriteAddress favoriteAddress) {
            super(favoriteAddress);
            // Locale.US keeps lowercasing independent of the device locale, so a constant named
            // ABC always becomes "abc"; a null place type throws here.
            this.placeType = favoriteAddress.getPlaceType().name().toLowerCase(Locale.US);
        }
    }

    /**
     * Sends id, version, the title under "name", and a full Address built from the same
     * FavoriteAddress.
     */
    private static class FavoritePlace {
        @SerializedName("id")
        private final String addressId;
        @SerializedName("version")
        private final Integer version;
        @SerializedName("name")
        private final String name;
        @SerializedName("address")
        private final Address address;

        FavoritePlace(FavoriteAddress favoriteAddress) {
            this.addressId = favoriteAddress.getId();
            this.version = favoriteAddress.getVersion();
            this.name = favoriteAddress.getTitle();
            // The nested Address is built eagerly, so a FavoriteAddress whose address DTO is null
            // cannot go into an Update or SuggestedUpdate.
            this.address = new Address(favoriteAddress);
        }
    }
}
