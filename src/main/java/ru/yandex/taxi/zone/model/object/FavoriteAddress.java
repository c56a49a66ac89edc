/*
 * Favorite address: a copy of the builder's place as a BaseAddress, plus favorite metadata (server
 * id, version, place type, subtitle and template), with the builder's name as its title. It is
 * constructed from a FavoriteAddressBuilder, which can also be seeded from an existing favorite to
 * produce a changed copy. Equality adds id and place type to the base DTO comparison, while
 * version, subtitle and template are ignored.
 */
package ru.yandex.taxi.zone.model.object;

import java.util.regex.Pattern;

import ru.yandex.taxi.address.models.PlaceType;

import unnamed.FavoriteKind;
import unnamed.StringUtils;

public final class FavoriteAddress extends BaseAddress {

    public static final int FAVORITE_VERSION = 0;

    private static final Pattern STREET_PATTERN = Pattern.compile("(?iu)\\s?улица");

    private String id;

    private int version;

    private PlaceType placeType;

    private String subtitle;

    private String template;

    /**
     * The place is copied through BaseAddress's copy constructor, so this favorite shares its DTO.
     * The metrica method is fixed to "userplaces", which the serializer then writes.
     */
    protected FavoriteAddress(FavoriteAddressBuilder builder) {
        super(FavoriteAddressBuilder.getPlace(builder));
        setTitle(FavoriteAddressBuilder.getName(builder));
        id = FavoriteAddressBuilder.getPlaceId(builder);
        version = FavoriteAddressBuilder.getVersion(builder);
        placeType = FavoriteAddressBuilder.getPlaceType(builder);
        subtitle = FavoriteAddressBuilder.getSubtitle(builder);
        template = FavoriteAddressBuilder.getTemplate(builder);
        setMetricaMethod("userplaces");
    }

    /**
     * Package-level accessors read by FavoriteAddressBuilder's copy constructor.
     */
    static PlaceType getPlaceTypeOf(FavoriteAddress favoriteAddress) {
        return favoriteAddress.placeType;
    }

    static int getVersionOf(FavoriteAddress favoriteAddress) {
        return favoriteAddress.version;
    }

    /**
     * The title if set; otherwise the short text with its first "улица" removed, the same rule as
     * AddressTexts.getCleanShortText.
     */
    public final String getDisplayTitle() {
        String title;
        if (StringUtils.isNotEmpty(getTitle())) {
            title = getTitle();
        } else {
            title = getShortText();
            if (StringUtils.isNotEmpty(title)) {
                title = STREET_PATTERN.matcher(title).replaceFirst("").trim();
            }
        }
        return title;
    }

    public final String getId() {
        return id;
    }

    public final int getVersion() {
        return version;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTemplate() {
        return template;
    }

    public final PlaceType getPlaceType() {
        return placeType;
    }

    public final boolean hasPlaceType() {
        return placeType != null;
    }

    /**
     * Only exact FavoriteAddress instances can be equal. After that it compares DTOs through
     * super, then ids null-safely, then place types.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || o.getClass() != FavoriteAddress.class) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        FavoriteAddress that = (FavoriteAddress) o;
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        return placeType == that.placeType;
    }


    @Override
    public final int hashCode() {
        // Extends the DTO hash with id and place type, the same fields equals checks.
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (placeType != null ? placeType.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FavoriteAddress{"
                + "id='"
                + id
                + '\''
                + ", title='"
                + getTitle()
                + '\''
                + ", placeType="
                + placeType
                + '}';
    }

    @Override
    public final FavoriteKind type() {
        return FavoriteKind.FAVORITE;
    }
}
