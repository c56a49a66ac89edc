/*
 * Gson serializer that writes a BaseAddress as its AddressDTO's JSON plus extra keys for values
 * kept outside the DTO. use_geopoint is added only when true. metrica_method, metrica_action and
 * porchnumber are added only when non-empty, so absent values leave no key rather than a null or
 * empty one.
 */
package ru.yandex.taxi.zone.model.object;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.StringUtils;

public class Address$AddressSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type type,
            JsonSerializationContext context) {
        // The cast requires every object routed here to be a BaseAddress or a subclass; any other
        // type throws ClassCastException.
        BaseAddress baseAddress = (BaseAddress)src;
        JsonObject jsonObject =
                context.serialize(baseAddress.getAddressDto())
                        .getAsJsonObject();
        if (baseAddress.isUseGeoPoint()) {
            jsonObject.addProperty("use_geopoint", Boolean.valueOf(true));
        }
        String str;
        if (StringUtils.isNotEmpty(str = baseAddress.getMetricaMethod())) {
            jsonObject.addProperty("metrica_method", str);
        }
        if (StringUtils.isNotEmpty(str = baseAddress.getMetricaAction())) {
            jsonObject.addProperty("metrica_action", str);
        }
        // getPorchNumber prefers a porch set on the address itself and falls back to the DTO's.
        if (StringUtils.isNotEmpty(str = baseAddress.getPorchNumber())) {
            jsonObject.addProperty("porchnumber", str);
        }
        return jsonObject;
    }
}
