package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A payment method of the server's list that is a card: PaymentMethodTypeAdapter parses an entry
 * into this type by its "type". Besides the fields of every payment method it carries the card's
 * number (as the server masks it), payment system and expiry, under the names the server's card
 * (ru.yandex.taxi.net.taxi.dto.response.Card) has, and whether the card is verified.
 */
public class CardDto extends PaymentMethodDto {

    @SerializedName("number")
    private String number;

    @SerializedName("system")
    private String system;

    @SerializedName("expiration_month")
    private String expMonth;

    @SerializedName("expiration_year")
    private String expYear;

    /** Null when the server does not say: such a card counts as verified. */
    @SerializedName("verified")
    private Boolean verified;

    public final String getNumber() {
        return this.number;
    }

    public final String getSystem() {
        return this.system;
    }

    public final String getExpMonth() {
        return this.expMonth;
    }

    public final String getExpYear() {
        return this.expYear;
    }

    public final boolean isVerified() {
        return this.verified == null || this.verified;
    }
}
