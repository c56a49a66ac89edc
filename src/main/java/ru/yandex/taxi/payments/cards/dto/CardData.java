/*
 * Holds the card details that are entered: number, expiry month and year, and cvn.
 * BindingRequestCreator serializes these four fields to JSON before they are encrypted. extra is
 * kept beside them but never serialized. Several getters return the same fields under different
 * names.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

public class CardData {
    @SerializedName(value="card_number")
    private final String cardNum;
    @SerializedName(value="expiration_month")
    private final String expMonth;
    @SerializedName(value="expiration_year")
    private final String expYear;
    @SerializedName(value="cvn")
    private final String cvn;
    /**
     * transient keeps this value out of Gson's JSON, so it never goes into the encrypted binding
     * payload.
     */
    private final transient String extra;

    public CardData(String cardNum, String expMonth, String expYear, String cvn) {
        // The short form passes null for both trailing arguments, so extra is null for cards built
        // this way.
        this(cardNum, expMonth, expYear, cvn, null, null);
    }

    public CardData(String cardNum, String expMonth, String expYear, String cvn, String unused, String extra) {
        this.cardNum = cardNum;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvn = cvn;
        this.extra = extra;
    }

    /** The card's id as a form compares it with a saved card (CardPaymentRequest.isValid): its number. */
    public final String getId() {
        return this.cardNum;
    }

    public final String getCardNum() {
        return this.cardNum;
    }

    public final String getExpMonth() {
        return this.expMonth;
    }

    public final String getExpYear() {
        return this.expYear;
    }

    /**
     * Returns the value that is not serialized, or null when the four-argument constructor was
     * used.
     */
    public final String getExtra() {
        return this.extra;
    }

    /** The card number (AddCardView's prefill). */
    public final String a() {
        return this.cardNum;
    }

    /** The expiry month. */
    public final String b() {
        return this.expMonth;
    }

    /** The expiry year. */
    public final String c() {
        return this.expYear;
    }
}
