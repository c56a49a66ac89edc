/*
 * Concrete address model holding a final reference to an AddressDTO plus client-side extras:
 * title, custom name, porch number, metrica tags and a suggest log. Instances come from fromDto or
 * fromResponse, from the copy constructor (which FavoriteAddress uses), or from the AddressBuilder
 * constructor that the favorite deserializer calls. Most getters delegate straight to the DTO.
 * Equality and hashing depend only on the DTO, so addresses differing just in title or custom name
 * are equal. The chaining setters feed values that the Gson serializer and AddressTexts read.
 */
package ru.yandex.taxi.zone.model.object;

import java.util.Objects;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.object.GeoObjectType;

import unnamed.FavoriteAddressResponse;
import unnamed.FavoriteKind;
import unnamed.StringUtils;

public class BaseAddress implements Address, GeoObject {

    public static final int DEFAULT_VERSION = 0;

    private final AddressDTO addressDto;
    /**
     * Set only in constructors: false from the builder constructor, copied from the source address
     * otherwise.
     */
    private final boolean useGeoPoint;
    private String metricaMethod;
    private String metricaAction;
    protected String title;
    private String customName;
    private String porchNumber;
    /** The log of the suggest item this address was resolved from (SuggestRepository2's SEARCH items). */
    private String suggestLog;

    /**
     * Copies another address and shares its DTO reference; the argument must be a BaseAddress. The
     * porch number is taken through getPorchNumber, so a porch that came from the DTO becomes an
     * explicit field on the copy.
     */
    public BaseAddress(Address otherAddress) {
        BaseAddress baseAddress = (BaseAddress) otherAddress;
        this.addressDto = baseAddress.addressDto;
        this.useGeoPoint = baseAddress.useGeoPoint;
        this.metricaMethod = baseAddress.metricaMethod;
        this.metricaAction = baseAddress.metricaAction;
        this.title = baseAddress.title;
        this.customName = baseAddress.customName;
        this.porchNumber = baseAddress.getPorchNumber();
    }

    static {
        GeoPoint center = new GeoPoint(0.0, 0.0);
        AddressDTOBuilder builder = AddressDTO.builder();
        builder.setGeoPoint(center);
        fromDto(builder.build());
    }

    /**
     * Takes the DTO from the builder. If that DTO is null, only getGeoPoint and getPorchNumber
     * tolerate it; the other DTO getters, toString and hashCode dereference it.
     */
    protected BaseAddress(AddressBuilder builder) {
        this.addressDto = AddressBuilder.getActivity(builder);
        this.useGeoPoint = false;
        this.metricaMethod = null;
        this.metricaAction = null;
        this.title = null;
        this.customName = null;
    }

    public final BaseAddress setCustomName(String customName) {
        this.customName = customName;
        return this;
    }

    /** Keeps the suggest item's log with the address it resolved to (DispatchHandler kind 6). */
    public final void updateText(String log) {
        this.suggestLog = log;
    }

    public final BaseAddress setMetricaMethod(String metricaMethod) {
        this.metricaMethod = metricaMethod;
        return this;
    }

    /**
     * Wraps a DTO with every extra unset, and type() reports PLAIN.
     */
    public static BaseAddress fromDto(final AddressDTO dto) {
        AddressBuilder builder = new AddressBuilder();
        builder.setActivity(dto);
        return new BaseAddress(builder);
    }

    /**
     * Also keeps the response's name as the custom name, which getDisplayName prefers over the
     * DTO's primary URI.
     */
    public static BaseAddress fromResponse(FavoriteAddressResponse favoriteAddressResponse) {
        BaseAddress baseAddress = fromDto(AddressDTO.fromResponse(favoriteAddressResponse));
        baseAddress.customName = favoriteAddressResponse.getName();
        return baseAddress;
    }

    public final BaseAddress setTitle(String title) {
        this.title = title;
        return this;
    }

    public final boolean isUseGeoPoint() {
        return useGeoPoint;
    }

    public final AddressDTO getAddressDto() {
        return addressDto;
    }

    public final String getComment() {
        return addressDto.getComment();
    }

    public final String getCommentCourier() {
        return addressDto.getCommentCourier();
    }

    public final String getCountry() {
        return addressDto.getCountry();
    }


    public final String getDoorphoneNumber() {
        return addressDto.getDoorphoneNumber();
    }

    public final String getFloorNumber() {
        return addressDto.getFloorNumber();
    }

    public final String getFullName() {
        return addressDto.getFullName();
    }

    public final GeoObjectType getGeoObjectType() {
        return addressDto.getGeoObjectType();
    }

    @Override
    public final GeoObjectType getType() {
        return getGeoObjectType();
    }

    public final GeoPoint getGeoPoint() {
        return addressDto == null ? null : addressDto.getGeoPoint();
    }

    public final String getLocality() {
        return addressDto.getLocality();
    }

    public final String getCustomName() {
        return customName;
    }

    /**
     * Custom name if non-empty, else the DTO's primary URI, else an empty string, so the result is
     * never null.
     */
    public final String getDisplayName() {
        String s =
                StringUtils.isEmpty(customName)
                        ? (getPrimaryUri() != null ? getPrimaryUri() : "")
                        : customName;
        return s;
    }

    public final String getObjectType() {
        return addressDto.getObjectType();
    }

    public final String getOid() {
        return addressDto.getOid();
    }

    public final String getMetricaAction() {
        return metricaAction;
    }

    public final String getMetricaMethod() {
        return metricaMethod;
    }

    /**
     * An explicit porch number overrides the DTO's; with neither, or with no DTO at all, the
     * result is null.
     */
    public final String getPorchNumber() {
        if (porchNumber != null) {
            return porchNumber;
        } else {
            return addressDto == null ? null : addressDto.getPorchNumber();
        }
    }

    @Override
    public String toString() {
        return addressDto.toString();
    }

    @Override
    public FavoriteKind type() {
        return FavoriteKind.PLAIN;
    }

    public final String getHouse() {
        return addressDto.getHouse();
    }

    public final String getQuartersNumber() {
        return addressDto.getQuartersNumber();
    }

    public final String getShortText() {
        return addressDto.getShortText();
    }

    public final String getThoroughfare() {
        return addressDto.getThoroughfare();
    }

    public final String getTitle() {
        return title;
    }

    public final String getPrimaryUri() {
        return addressDto.getPrimaryUri();
    }

    /**
     * Accepts any Address but casts it to BaseAddress and compares only the DTOs; titles, custom
     * names and porch numbers are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }

        if (!(other instanceof Address)) {
            return false;
        }

        Address otherAddress = (Address) other;
        return this == other ? true : Objects.equals(getAddressDto(), ((BaseAddress)otherAddress).getAddressDto());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the DTO alone.
        return addressDto.hashCode();
    }
}
