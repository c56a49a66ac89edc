/*
 * Lists the card binding fields as JSON keys: the card number, expiry month and year, cvn and
 * cardholder, the service_token and token strings, and the integer keys multiple and region_id.
 * The fields are private, final and have no accessors, so Gson's reflective serialization is what
 * reads them.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

import unnamed.BindCardOptions;

public class BindCardData {
    @SerializedName(value="card_number")
    private final String cardNumber;
    @SerializedName(value="expiration_month")
    private final String expirationMonth;
    @SerializedName(value="expiration_year")
    private final String expirationYear;
    @SerializedName(value="cvn")
    private final String cvn;
    @SerializedName(value="cardholder")
    private final String cardholder;
    @SerializedName(value="service_token")
    private final String serviceToken;
    @SerializedName(value="token")
    private final String token;
    /**
     * multiple and regionId are boxed Integer, so unlike an int they can hold null.
     */
    @SerializedName(value="multiple")
    private final Integer multiple;
    @SerializedName(value="region_id")
    private final Integer regionId;

    private BindCardData(BindCardOptions bindCardOptions) {
        this.expirationMonth = null;
        this.expirationYear = null;
        this.cvn = null;
        this.cardholder = null;
        this.serviceToken = null;
        this.multiple = null;
        this.regionId = 0;
        this.token = null;
        this.cardNumber = null;
    }
}
