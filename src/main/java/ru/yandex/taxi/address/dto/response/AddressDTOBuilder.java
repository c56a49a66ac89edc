/*
 * Collects the values for an AddressDTO and hands itself to the DTO's package-private constructor
 * in build. It starts empty or as a field-by-field copy of an existing DTO; the setters cover only
 * some fields, so the others (type, object type, oid, description, country, locality,
 * thoroughfare, house) keep what the copied DTO had or stay null. Each setter returns the same
 * builder so calls chain, and build can be called again to make further independent DTOs.
 */
package ru.yandex.taxi.address.dto.response;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.object.GeoObjectType;

/**
 * Builds an AddressDTO, empty or starting from a copy of another one.
 */
public final class AddressDTOBuilder {
    /**
     * Package-private so AddressDTO's constructor can read them directly; they match the DTO's
     * fields one to one.
     */
    GeoPoint geoPoint;
    GeoObjectType geoObjectType;
    String objectType;
    String oid;
    String uri;
    String title;
    String subtitle;
    String fullText;
    String shortText;
    String description;
    String country;
    String locality;
    String thoroughfare;
    String house;
    String porchNumber;
    String floorNumber;
    String quartersNumber;
    String doorphoneNumber;
    String comment;
    String commentCourier;

    public AddressDTOBuilder() {
    }

    /**
     * Copies all twenty fields, title and subtitle last, which changes nothing; a null source
     * fails with NullPointerException on the first read.
     */
    public AddressDTOBuilder(AddressDTO source) {
        this.geoPoint = source.geoPoint;
        this.geoObjectType = source.geoObjectType;
        this.objectType = source.objectType;
        this.oid = source.oid;
        this.uri = source.uri;
        this.fullText = source.fullText;
        this.shortText = source.shortText;
        this.description = source.description;
        this.country = source.country;
        this.locality = source.locality;
        this.thoroughfare = source.thoroughfare;
        this.house = source.house;
        this.porchNumber = source.porchNumber;
        this.floorNumber = source.floorNumber;
        this.quartersNumber = source.quartersNumber;
        this.doorphoneNumber = source.doorphoneNumber;
        this.comment = source.comment;
        this.commentCourier = source.commentCourier;
        this.title = source.title;
        this.subtitle = source.subtitle;
    }

    /**
     * Setters overwrite without checks; null is accepted and leaves the field null in the next
     * build.
     */
    public final AddressDTOBuilder setGeoPoint(GeoPoint geoPoint) {
        this.geoPoint = geoPoint;
        return this;
    }

    public final AddressDTOBuilder setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public final AddressDTOBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final AddressDTOBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final AddressDTOBuilder setFullText(String fullText) {
        this.fullText = fullText;
        return this;
    }

    public final AddressDTOBuilder setShortText(String shortText) {
        this.shortText = shortText;
        return this;
    }

    public final AddressDTOBuilder setPorchNumber(String porchNumber) {
        this.porchNumber = porchNumber;
        return this;
    }

    public final AddressDTOBuilder setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public final AddressDTOBuilder setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
        return this;
    }

    public final AddressDTOBuilder setQuartersNumber(String quartersNumber) {
        this.quartersNumber = quartersNumber;
        return this;
    }

    public final AddressDTOBuilder setDoorphoneNumber(String doorphoneNumber) {
        this.doorphoneNumber = doorphoneNumber;
        return this;
    }

    public final AddressDTOBuilder setCommentCourier(String commentCourier) {
        this.commentCourier = commentCourier;
        return this;
    }

    /**
     * Makes a new DTO from the current values on each call, so build, setFloorNumber, build gives
     * two addresses that differ only in floor.
     */
    public final AddressDTO build() {
        return new AddressDTO(this);
    }
}
