package unnamed;

import ru.yandex.taxi.eatskit.dto.PaymentMethodType;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * A payment type by its numeric id: the payment types themselves (PaymentMethod$Type) and the
 * sentinel ids (SentinelId) that stand for no type.
 */
public interface Identifiable {
    int getId();

    /** The payment type with this id; null for a sentinel. */
    default PaymentMethod$Type asType() {
        return null;
    }

    /** The same type in the page bridge's enum; null for a sentinel. */
    default PaymentMethodType asPaymentType() {
        PaymentMethod$Type type = asType();
        return type == null ? null : type.asPaymentType();
    }

    /** The payment type with the id, else the sentinel for an unknown id (-1). */
    static Identifiable fromId(int id) {
        for (PaymentMethod$Type type : PaymentMethod$Type.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return new SentinelId(1);
    }
}
