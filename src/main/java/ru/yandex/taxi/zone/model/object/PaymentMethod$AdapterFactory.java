/*
 * Gson type adapter factory for PaymentMethod$Type that hooks into reads through
 * InterceptingTypeAdapterFactory, so numeric ids are accepted alongside the serialized names.
 */
package ru.yandex.taxi.zone.model.object;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import ru.yandex.taxi.common_models.net.adapter.InterceptingTypeAdapterFactory;

import unnamed.Identifiable;

public class PaymentMethod$AdapterFactory
        extends InterceptingTypeAdapterFactory<PaymentMethod$Type> {

    public PaymentMethod$AdapterFactory() {
        super(PaymentMethod$Type.class);
    }

    @Override
    protected final Object interceptRead(
            Gson gson, Object value, JsonElement jsonElement) {
        // Only a null value read from a JSON number is remapped. Any non-null value, and a null
        // from non-numeric JSON, is returned unchanged.
        PaymentMethod$Type type = (PaymentMethod$Type) value;
        // numeric ids are mapped to the matching type
        if (type == null &&
            jsonElement.isJsonPrimitive() &&
            jsonElement.getAsJsonPrimitive().isNumber()) {
            return Identifiable
                    .fromId(jsonElement.getAsJsonPrimitive().getAsInt())
                    .asType();
        }
        return type;
    }
}
