/*
 * Mutable builder that holds a favorite's place, name and metadata until build creates a
 * FavoriteAddress. The FavoriteAddress constructor reads the fields through the static
 * package-level getters, so the values present at build time are what the favorite gets. Starting
 * from a name and place leaves id, place type, subtitle and template null and version 0; starting
 * from an existing favorite copies all of them.
 */
package ru.yandex.taxi.zone.model.object;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.models.PlaceType;

public final class FavoriteAddressBuilder {
    private String name;

    public FavoriteAddressBuilder(String name, BaseAddress place) {
        this.name = name;
        this.place = place;
    }

    /**
     * Seeds from an existing favorite, which itself becomes the place, so the new favorite also
     * inherits its DTO, custom name and metrica values.
     */
    public FavoriteAddressBuilder(FavoriteAddress favoriteAddress) {
        this.place = favoriteAddress;
        this.name = favoriteAddress.getTitle();
        this.placeId = favoriteAddress.getId();
        this.version = FavoriteAddress.getVersionOf(favoriteAddress);
        this.placeType = FavoriteAddress.getPlaceTypeOf(favoriteAddress);
        this.subtitle = favoriteAddress.getSubtitle();
        this.template = favoriteAddress.getTemplate();
    }

    private Address place;

    private String placeId;

    private int version;

    private PlaceType placeType;

    private String subtitle;

    private String template;

    static Address getPlace(FavoriteAddressBuilder builder) {
        return builder.place;
    }

    static String getPlaceId(FavoriteAddressBuilder builder) {
        return builder.placeId;
    }

    static String getName(FavoriteAddressBuilder builder) {
        return builder.name;
    }

    static PlaceType getPlaceType(FavoriteAddressBuilder builder) {
        return builder.placeType;
    }

    static int getVersion(FavoriteAddressBuilder builder) {
        return builder.version;
    }

    static String getSubtitle(FavoriteAddressBuilder builder) {
        return builder.subtitle;
    }

    static String getTemplate(FavoriteAddressBuilder builder) {
        return builder.template;
    }


    /**
     * Each call constructs a new FavoriteAddress, so one builder can yield several favorites.
     */
    public final FavoriteAddress build() {
        return new FavoriteAddress(this);
    }

    /**
     * Replaces the place with a plain BaseAddress over the DTO, dropping any title, custom name or
     * porch number the previous place carried.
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

    /** The title that build() gives the favorite (the name). */
    public final void setTitle(String title) {
        this.name = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /** The id of the server template that the favorite follows. */
    public final void setTemplate(String template) {
        this.template = template;
    }
}
