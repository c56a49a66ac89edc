/*
 * Payment method kinds with their JSON names and explicit numeric ids, implementing Identifiable.
 * asType returns the constant itself, and that is the call Payment.from and the adapter factory
 * use to resolve a type. asPaymentType maps each kind to the PaymentMethodType used by the eatskit
 * DTOs.
 */
package ru.yandex.taxi.zone.model.object;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import unnamed.Identifiable;
import ru.yandex.taxi.eatskit.dto.PaymentMethodType;

public enum PaymentMethod$Type implements Identifiable {
    @SerializedName("cash")
    CASH(0),
    @SerializedName("card")
    CARD(1),
    @SerializedName("corp")
    CORP(2),
    @SerializedName("googlepay")
    GOOGLE_PAY(3),
    @SerializedName("personal_wallet")
    PERSONAL_WALLET(4);

    /**
     * Stored explicitly rather than taken from the ordinal; the ids currently match declaration
     * order, CASH 0 through PERSONAL_WALLET 4.
     */
    private final int id;

    PaymentMethod$Type(int id) {
        this.id = id;
    }

    @Override
    public PaymentMethodType asPaymentType() {
        // Maps one-to-one by name. The default branch is never reached for these five constants,
        // but the method needs it to compile.
        switch (this) {
            case CASH: return PaymentMethodType.CASH;
            case CARD: return PaymentMethodType.CARD;
            case CORP: return PaymentMethodType.CORP;
            case GOOGLE_PAY: return PaymentMethodType.GOOGLE_PAY;
            case PERSONAL_WALLET: return PaymentMethodType.PERSONAL_WALLET;
            default: return null;
        }
    }

    @Override
    public PaymentMethod$Type asType() {
        return this;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        // Lowercases the constant name, using Locale.US to avoid locale-specific case rules.
        // GOOGLE_PAY gives "google_pay", which differs from its serialized name "googlepay".
        return super.toString().toLowerCase(Locale.US);
    }
}
