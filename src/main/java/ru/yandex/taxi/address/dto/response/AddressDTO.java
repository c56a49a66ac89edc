/*
 * Holds one address as Gson reads it from a server response: each field is filled under the JSON
 * key in its @SerializedName, or copied from an AddressDTOBuilder when the address is made in
 * code. Nothing in this class writes a field after construction, so a changed address is made by
 * copying it into a builder, setting some fields and calling build. equals, hashCode and toString
 * all cover the same twenty declared fields, so two DTOs with equal fields act as one key in
 * hash-based collections.
 */
package ru.yandex.taxi.address.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.ResponseWithExperiments;
import ru.yandex.taxi.common_models.object.GeoObjectType;

import unnamed.FavoriteAddressResponse;

/**
 * An address as the server sends it: its point, what it is, its uri, its texts and parts, and the
 * details the user added (porch, floor, quarters, doorphone, comments). Immutable: copies with
 * changes are made with AddressDTOBuilder. Two DTOs are equal when all of their fields are.
 */
public class AddressDTO extends ResponseWithExperiments {
    /**
     * Each field is package-private so AddressDTOBuilder, in the same package, can read it
     * directly; any of them may be null when its JSON key is absent or the DTO was made empty.
     */
    @SerializedName("geopoint")
    GeoPoint geoPoint;

    @SerializedName("type")
    GeoObjectType geoObjectType;

    @SerializedName("object_type")
    String objectType;

    @SerializedName("oid")
    String oid;

    @SerializedName("uri")
    String uri;

    @SerializedName("title")
    String title;

    @SerializedName("subtitle")
    String subtitle;

    @SerializedName("full_text")
    String fullText;

    @SerializedName("short_text")
    String shortText;

    @SerializedName("description")
    String description;

    @SerializedName("country")
    String country;

    @SerializedName("locality")
    String locality;

    @SerializedName("thoroughfare")
    String thoroughfare;

    @SerializedName("premisenumber")
    String house;

    @SerializedName("porchnumber")
    String porchNumber;

    @SerializedName("floor")
    String floorNumber;

    @SerializedName("quarters")
    String quartersNumber;

    @SerializedName("doorphone_number")
    String doorphoneNumber;

    @SerializedName("comment")
    String comment;

    @SerializedName("comment_courier")
    String commentCourier;

    /**
     * Gives an instance with every field null (fromResponse uses it) and is open to subclasses;
     * Gson can call a no-argument constructor before filling the fields.
     */
    protected AddressDTO() {
    }

    /**
     * Copies the builder's field references one by one, so later setter calls on that builder
     * leave this instance unchanged; the GeoPoint object itself is shared, not copied.
     */
    AddressDTO(AddressDTOBuilder builder) {
        this.geoPoint = builder.geoPoint;
        this.geoObjectType = builder.geoObjectType;
        this.objectType = builder.objectType;
        this.oid = builder.oid;
        this.uri = builder.uri;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.fullText = builder.fullText;
        this.shortText = builder.shortText;
        this.description = builder.description;
        this.country = builder.country;
        this.locality = builder.locality;
        this.thoroughfare = builder.thoroughfare;
        this.house = builder.house;
        this.porchNumber = builder.porchNumber;
        this.floorNumber = builder.floorNumber;
        this.quartersNumber = builder.quartersNumber;
        this.doorphoneNumber = builder.doorphoneNumber;
        this.comment = builder.comment;
        this.commentCourier = builder.commentCourier;
    }

    /**
     * The address of a saved place from the server; a place that came without one gets an empty
     * DTO.
     */
    public static AddressDTO fromResponse(FavoriteAddressResponse response) {
        // A response without an address yields a fresh DTO with all fields null, never null
        // itself, so callers need no null check on the DTO, though its getters may still return
        // null.
        AddressDTO address = response.getAddress();
        return address != null ? address : new AddressDTO();
    }

    /**
     * Each call gives a new empty builder; to start from an existing DTO, use the
     * AddressDTOBuilder(AddressDTO) constructor instead.
     */
    public static AddressDTOBuilder builder() {
        return new AddressDTOBuilder();
    }

    public final GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public final GeoObjectType getGeoObjectType() {
        return geoObjectType;
    }

    public final String getObjectType() {
        return objectType;
    }

    public final String getOid() {
        return oid;
    }

    /**
     * Returns the uri field under another name, as getFullName does for fullText.
     */
    public final String getPrimaryUri() {
        return uri;
    }

    public final String getFullName() {
        return fullText;
    }

    public final String getShortText() {
        return shortText;
    }

    public final String getDescription() {
        return description;
    }

    public final String getCountry() {
        return country;
    }

    public final String getLocality() {
        return locality;
    }

    public final String getThoroughfare() {
        return thoroughfare;
    }

    public final String getHouse() {
        return house;
    }

    public final String getPorchNumber() {
        return porchNumber;
    }

    public final String getFloorNumber() {
        return floorNumber;
    }

    public final String getQuartersNumber() {
        return quartersNumber;
    }

    public final String getDoorphoneNumber() {
        return doorphoneNumber;
    }

    public final String getComment() {
        return comment;
    }

    public final String getCommentCourier() {
        return commentCourier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass rather than instanceof: an instance of a subclass never equals a plain
        // AddressDTO even with the same field values, which keeps equals symmetric.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AddressDTO that = (AddressDTO) other;
        // Compares the twenty fields declared here with null-safe Objects.equals; state held by
        // ResponseWithExperiments takes no part. A new field has to be added here, to hashCode and
        // toString, to the builder and to both copying constructors.
        return Objects.equals(geoPoint, that.geoPoint)
                && Objects.equals(geoObjectType, that.geoObjectType)
                && Objects.equals(objectType, that.objectType)
                && Objects.equals(oid, that.oid)
                && Objects.equals(uri, that.uri)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(fullText, that.fullText)
                && Objects.equals(shortText, that.shortText)
                && Objects.equals(description, that.description)
                && Objects.equals(country, that.country)
                && Objects.equals(locality, that.locality)
                && Objects.equals(thoroughfare, that.thoroughfare)
                && Objects.equals(house, that.house)
                && Objects.equals(porchNumber, that.porchNumber)
                && Objects.equals(floorNumber, that.floorNumber)
                && Objects.equals(quartersNumber, that.quartersNumber)
                && Objects.equals(doorphoneNumber, that.doorphoneNumber)
                && Objects.equals(comment, that.comment)
                && Objects.equals(commentCourier, that.commentCourier);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields equals compares, so equal DTOs give equal hashes; null
        // fields are hashed without failing.
        return Objects.hash(geoPoint, geoObjectType, objectType, oid, uri, title, subtitle, fullText, shortText, description, country, locality, thoroughfare, house, porchNumber, floorNumber, quartersNumber, doorphoneNumber, comment, commentCourier);
    }

    @Override
    public String toString() {
        // Lists every field, with null ones printed as null by string concatenation.
        return "AddressDTO{" + "geoPoint=" + geoPoint + ", " + "geoObjectType=" + geoObjectType + ", " + "objectType=" + objectType + ", " + "oid=" + oid + ", " + "uri=" + uri + ", " + "title=" + title + ", " + "subtitle=" + subtitle + ", " + "fullText=" + fullText + ", " + "shortText=" + shortText + ", " + "description=" + description + ", " + "country=" + country + ", " + "locality=" + locality + ", " + "thoroughfare=" + thoroughfare + ", " + "house=" + house + ", " + "porchNumber=" + porchNumber + ", " + "floorNumber=" + floorNumber + ", " + "quartersNumber=" + quartersNumber + ", " + "doorphoneNumber=" + doorphoneNumber + ", " + "comment=" + comment + ", " + "commentCourier=" + commentCourier + "}";
    }
}
