package ru.yandex.taxi.zone.model.object;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.models.PlaceType;

/**
 * Mutable builder for FavoriteAddress. The FavoriteAddress constructor reads it through the static
 * accessors below.
 */
public final class CheckConnectionContinuation {
    private final String name;

    public CheckConnectionContinuation(String name, BaseAddress place) {
        this.name = name;
        this.place = place;
    }

    /**
     * Copies a favorite so that build() reproduces it: the title becomes the name, and id, version
     * and place type carry over.
     */
    public CheckConnectionContinuation(FavoriteAddress favoriteAddress) {
        this.place = favoriteAddress;
        this.name = favoriteAddress.getTitle();
        this.placeId = favoriteAddress.getId();
        this.version = FavoriteAddress.getVersionOf(favoriteAddress);
        this.placeType = FavoriteAddress.getPlaceTypeOf(favoriteAddress);
    }

    private Address place;

    private String placeId;

    private int version;

    private PlaceType placeType;

    static Address getPlace(CheckConnectionContinuation builder) {
        return builder.place;
    }

    static String getPlaceId(CheckConnectionContinuation builder) {
        return builder.placeId;
    }

    static String getName(CheckConnectionContinuation builder) {
        return builder.name;
    }

    static PlaceType getPlaceType(CheckConnectionContinuation builder) {
        return builder.placeType;
    }

    static int getVersion(CheckConnectionContinuation builder) {
        return builder.version;
    }


    /**
     * Each call returns a new FavoriteAddress holding the builder's state at that moment.
     */
    public final FavoriteAddress build() {
        return new FavoriteAddress(this);
    }

    /**
     * Wraps the DTO in a fresh BaseAddress, so title, custom name and metrica fields of the
     * previous place are lost.
     */
    public final void setPlace(AddressDTO place) {
        this.place = BaseAddress.fromDto(place);
    }

    public final void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public final void setPlaceType(PlaceType placeType) {
        this.placeType = placeType;
    }

    public final void setVersion(int i) {
        this.version = i;
    }
}
