/*
 * Gson model of a payment method, with a custom adapter that keeps the parsed JSON tree alongside
 * the object. On read, the adapter parses the tree once to learn the type, parses it again into a
 * subclass for card, personal wallet and corporate types, then attaches the tree as rawJson. On
 * write, a stored tree is emitted unchanged, so fields this class does not map survive a round
 * trip; otherwise the delegate adapter serializes the mapped fields.
 */
package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.Logger3;

public class PaymentMethodDto {

    @SerializedName("availability")
    private Availability availability;

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private Type type;

    /**
     * Transient, so reflective serialization ignores it; only PaymentMethodTypeAdapter.read sets
     * it, so it stays null for instances built any other way.
     */
    private transient JsonElement rawJson;

    static JsonElement getRawJson(final PaymentMethodDto paymentMethod) {
        return paymentMethod.rawJson;
    }

    static void setRawJson(final JsonElement rawJson, final PaymentMethodDto paymentMethod) {
        paymentMethod.rawJson = rawJson;
    }

    public final Availability getAvailability() {
        return this.availability;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Reads the type string from the stored JSON, which still holds values the Type enum cannot
     * map; if rawJson is null or has no "type" key, the NullPointerException is caught and logged,
     * and null is returned.
     */
    public final String extractRawType() {
        try {
            return this.rawJson.getAsJsonObject().get("type").getAsString();
        } catch (IllegalStateException | NullPointerException | ClassCastException e) {
            Logger3.error("PaymentMethods", "ExtractType", null, "Can't extract raw payment method type", e);
            return null;
        }
    }

    public final Type getType() {
        return this.type;
    }

    /**
     * Gson's default enum handling turns a string not listed here into null, so getType() returns
     * null while extractRawType() still returns the string.
     */
    public enum Type {

        @SerializedName("cash")
        CASH,

        @SerializedName("card")
        CARD,

        @SerializedName("corp")
        CORP,

        @SerializedName("googlepay")
        GOOGLE_PAY,

        @SerializedName("personal_wallet")
        PERSONAL_WALLET,
    }

    public static class Availability {

        @SerializedName("available")
        private boolean available;

        @SerializedName("disabled_reason")
        private String disabledReason;

        public final String getDisabledReason() {
            return this.disabledReason;
        }

        public final boolean isAvailable() {
            return this.available;
        }

    }

    public static class PaymentMethodTypeAdapter extends TypeAdapter<PaymentMethodDto> {

        /**
         * Claims only the exact PaymentMethodDto type, so requests for subclasses such as CardDto
         * go to other adapters and the re-parse in read does not come back here;
         * getDelegateAdapter skips this factory and returns the next adapter for the base class.
         */
        public static final TypeAdapterFactory TYPE_ADAPTER_FACTORY = new TypeAdapterFactory() {

            @Override
            public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                if (!PaymentMethodDto.class.equals(type.getRawType())) {
                    return null;
                }

                @SuppressWarnings("unchecked") TypeAdapter<PaymentMethodDto> typeAdapter =
                        (TypeAdapter<PaymentMethodDto>)gson.getDelegateAdapter(this, type);

                //noinspection unchecked
                return (TypeAdapter<T>)new PaymentMethodTypeAdapter(gson, typeAdapter);
            }
        };

        private final Gson gson;
        private final TypeAdapter<PaymentMethodDto> delegateAdapter;

        PaymentMethodTypeAdapter(final Gson gson, final TypeAdapter<PaymentMethodDto> delegateAdapter) {
            this.gson = gson;
            this.delegateAdapter = delegateAdapter;
        }

        @Override
        public final PaymentMethodDto read(JsonReader in) {
            // Holding the whole value as a tree lets it be parsed twice: first to read the type,
            // then into a subclass.
            JsonElement paymentMethodElement = this.gson.fromJson(in, JsonElement.class);
            if (paymentMethodElement.isJsonNull()) {
                return null;
            }

            // This pass is used to read the type; for CASH, GOOGLE_PAY or a null type the
            // base-class instance is the result.
            PaymentMethodDto paymentMethod = this.delegateAdapter.fromJsonTree(paymentMethodElement);

            // Re-parse into the concrete subtype for known payment method types
            final Type paymentMethodType = paymentMethod.getType();
            if (paymentMethodType != null) {
                switch (paymentMethodType) {
                    case CARD:
                        paymentMethod = this.gson.fromJson(paymentMethodElement, CardDto.class);
                        break;

                    case PERSONAL_WALLET:
                        paymentMethod = this.gson.fromJson(paymentMethodElement, PersonalWalletDto.class);
                        break;

                    case CORP:
                        paymentMethod = this.gson.fromJson(paymentMethodElement, CorpAccountDto.class);
                        break;

                    default:
                        break;
                }
            }

            // The tree is attached to whichever instance is returned, including subclass
            // instances.
            PaymentMethodDto.setRawJson(paymentMethodElement, paymentMethod);
            return paymentMethod;
        }

        @Override
        public final void write(JsonWriter out, PaymentMethodDto paymentMethod) throws IOException {
            if (paymentMethod == null) {
                out.nullValue();
                return;
            }

            final JsonElement rawJsonElement = PaymentMethodDto.getRawJson(paymentMethod);
            // The original tree takes precedence, so the output reproduces the input JSON exactly.
            if (rawJsonElement != null) {
                this.gson.toJson(rawJsonElement, out);
            } else {
                this.delegateAdapter.write(out, paymentMethod);
            }
        }
    }

}
