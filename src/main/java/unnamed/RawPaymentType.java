/*
 * Gson reads and writes this enum only through the nested adapter, which maps each constant to its
 * wire spelling. On reading, a JSON null or an unmatched spelling becomes UNKNOWN. On writing,
 * UNKNOWN and a null constant both become JSON null, so UNKNOWN survives a write and read round
 * trip.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * A payment type as the server spells it. A spelling the app does not know reads as UNKNOWN,
 * whose asType() is null.
 */
@JsonAdapter(RawPaymentType.GsonAdapter.class)
public enum RawPaymentType {
    CASH("cash", PaymentMethod$Type.CASH),
    CARD("card", PaymentMethod$Type.CARD),
    CORP("corp", PaymentMethod$Type.CORP),
    GOOGLE_PAY("googlepay", PaymentMethod$Type.GOOGLE_PAY),
    PERSONAL_WALLET("personal_wallet", PaymentMethod$Type.PERSONAL_WALLET),
    UNKNOWN("", null);

    private final String wireName;
    private final PaymentMethod$Type type;

    RawPaymentType(String wireName, PaymentMethod$Type type) {
        this.wireName = wireName;
        this.type = type;
    }

    /** The app's payment type, or null for UNKNOWN. */
    public PaymentMethod$Type asType() {
        return type;
    }

    static RawPaymentType fromWireName(String wireName) {
        for (RawPaymentType value : values()) {
            // The null-type check keeps UNKNOWN out of matching, so it is returned only as the
            // fallback. Matching is case-sensitive: "card" gives CARD, but "Card" or "bank" gives
            // UNKNOWN.
            if (value.type != null && value.wireName.equals(wireName)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    static final class GsonAdapter extends TypeAdapter<RawPaymentType> {
        @Override
        public void write(JsonWriter out, RawPaymentType value) throws IOException {
            // Writing JSON null here lets read turn it back into UNKNOWN.
            if (value == null || value == UNKNOWN) {
                out.nullValue();
            } else {
                out.value(value.wireName);
            }
        }

        @Override
        public RawPaymentType read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                // The null token must be consumed, or the reader would still be sitting on it.
                in.nextNull();
                return UNKNOWN;
            }
            // nextString also accepts a number token as text; any other token type throws.
            return fromWireName(in.nextString());
        }
    }
}
