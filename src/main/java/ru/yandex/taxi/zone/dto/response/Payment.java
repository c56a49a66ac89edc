/*
 * Holds a payment choice as a Gson-serialized pair of method type and method id, built through
 * static factories rather than a public constructor. from resolves an Identifiable to its
 * PaymentMethod$Type via asType and delegates to create; when that yields null it returns the
 * shared UNKNOWN instance instead. Equality and hashing use both fields, so two payments with the
 * same type and id behave as the same map key.
 */
package ru.yandex.taxi.zone.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

import unnamed.Identifiable;

public class Payment {
    /**
     * Shared fallback with a null type and the id "unknown_payment_method"; every from call whose
     * type does not resolve returns this same instance.
     */
    private static final Payment UNKNOWN;

    @SerializedName("type")
    private PaymentMethod$Type type;

    @SerializedName("payment_method_id")
    private String paymentMethodId;

    static {
        create(PaymentMethod$Type.CASH, null);

        Payment unknown = new Payment();
        unknown.paymentMethodId = "unknown_payment_method";
        UNKNOWN = unknown;
    }

    public static Payment from(final Identifiable type, final String paymentMethodId) {
        PaymentMethod$Type mappedType = type.asType();
        if (mappedType == null) {
            return UNKNOWN;
        }

        return create(mappedType, paymentMethodId);
    }

    public static Payment create(PaymentMethod$Type type, String paymentMethodId) {
        Payment payment = new Payment();
        payment.type = type;
        payment.paymentMethodId = paymentMethodId;
        return payment;
    }

    public final String getPaymentMethodId() {
        return paymentMethodId;
    }

    public final PaymentMethod$Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Payment payment = (Payment)other;
        // The type is an enum, so reference comparison suffices; ids are compared null-safely.
        return type == payment.type &&
                Objects.equals(this.paymentMethodId, payment.paymentMethodId);
    }


    @Override
    public final int hashCode() {
        // Null fields contribute 0, so UNKNOWN, whose type is null, hashes to the hash of its id
        // string alone.
        int i = (type != null ? type.hashCode() : 0) * 31;
        String str = paymentMethodId;
        return i + (str != null ? str.hashCode() : 0);
    }
}
