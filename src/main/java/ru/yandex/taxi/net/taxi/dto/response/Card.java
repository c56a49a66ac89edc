/*
 * Gson model of a saved payment card. Its getters turn null strings into empty strings, and its
 * verify strategy falls back to UNKNOWN. Expiry is checked lazily: the first call to isExpiredAt
 * parses expiration_time into a cached Date, and isUsableAt combines that check with the server's
 * usable flag. The expiration year and month are used only for display text.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import ru.yandex.taxi.utils.DateParser;

import unnamed.KeyProvider;
import unnamed.StringUtils;

public class Card implements KeyProvider {
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "number")
    private String number;
    @SerializedName(value = "system")
    private String system;
    @SerializedName(value = "busy")
    private boolean busy;
    @SerializedName(value = "usable")
    private boolean usable;
    @SerializedName(value = "expiration_year")
    private String expYear;
    @SerializedName(value = "expiration_month")
    private String expMonth;
    @SerializedName(value = "expiration_time")
    private String expTime;
    @SerializedName(value = "bin")
    private String bin;
    @SerializedName(value = "verify_strategy")
    private VerifyStrategy verifyStrategy;

    /**
     * Not read from JSON. isExpiredAt fills it on first use and reuses it after that.
     */
    private Date expirationDate;

    @Override
    public final String getKey() {
        // Uses the empty string as the key when the server sent no id.
        return id == null ? "" : id;
    }

    public final String getExpiryText() {
        // Shows the month, a slash and the last two characters of the year, so a four-digit year
        // shows as two digits. Returns empty text if either part is missing or empty.
        return StringUtils.isEmpty(expMonth) || StringUtils.isEmpty(expYear) ? "" :
                expMonth + '/' + expYear.substring(expYear.length() - 2);
    }

    public final String getBin() {
        return bin;
    }

    public final String getExpMonth() {
        return expMonth == null ? "" : expMonth;
    }

    public final String getExpYear() {
        return expYear == null ? "" : expYear;
    }

    public final String getId() {
        return id == null ? "" : id;
    }

    public final String getNumber() {
        return number == null ? "" : number;
    }

    public final String getSystem() {
        return system == null ? "" : system;
    }

    public final VerifyStrategy getVerifyStrategy() {
        return verifyStrategy == null ? VerifyStrategy.UNKNOWN : verifyStrategy;
    }

    public final boolean isExpiredAt(final Date date) {
        // The result is cached only when parsing succeeds. If expTime is missing or cannot be
        // parsed, each call parses it again.
        if (expirationDate == null) {
            expirationDate = DateParser.parseDate(expTime);
        }
        // A card whose expiry is unknown is never treated as expired. A card counts as expired
        // from its expiration instant onward, that instant included.
        return expirationDate != null && !date.before(expirationDate);
    }

    /**
     * Whether the card can pay at that time: the server marks it usable and it has not expired.
     */
    public final boolean isUsableAt(final Date date) {
        return usable && !isExpiredAt(date);
    }

    @Override
    public final String toString() {
        // Leaves out verifyStrategy and the cached expiration date.
        return "Card{currency=\'" + currency + "\', id=\'" + id + "\', number=\'" + number + "\', system=\'" + system + '\'' +
                ", busy=" + busy + ", usable=" + usable + ", expYear=\'" + expYear + "\', expMonth=\'" + expMonth
                + "\', expTime=" + expTime + ", bin=" + bin + '}';
    }

    /**
     * Gson gives null for a strategy name it does not recognise, and getVerifyStrategy turns that
     * null into UNKNOWN.
     */
    public enum VerifyStrategy {
        @SerializedName(value = "card_antifraud") ANTIFRAUD,
        UNKNOWN
    }
}
