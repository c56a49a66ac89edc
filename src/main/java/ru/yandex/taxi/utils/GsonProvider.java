/*
 * Builds the app's shared Gson, registering custom adapters for time zones, calendars, addresses,
 * address and suggestion lists, geo points and a zero-kilometer response, plus a chain of adapter
 * factories. getGson reads the gson field of the instance held by GsonHolder, so callers get that
 * one configured Gson. Adapters registered by exact type apply only to that type. The two
 * hierarchy adapters also cover subclasses of Calendar and Address.
 */
package ru.yandex.taxi.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;
import java.util.TimeZone;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.launch.response.LaunchResponse;
import ru.yandex.taxi.net.taxi.dto.response.ZeroKilometerResponse$JsonAdapter;
import ru.yandex.taxi.utils.gson.FlatteningTypeAdapterFactory;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.Address$AddressDeserializer;
import ru.yandex.taxi.zone.model.object.Address$AddressSerializer;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import ru.yandex.taxi.zone.model.object.FavoriteAddress$FavoriteAddressDeserializer;
import ru.yandex.taxi.zone.model.object.PaymentMethod$AdapterFactory;

import unnamed.ZeroKilometerResponse;

public final class GsonProvider {
    private final Gson gson;

    public GsonProvider() {
        GsonBuilder builder = new GsonBuilder();
        // This pattern governs Date values; Calendar and TimeZone use the adapters registered here
        // instead.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        // nullSafe wraps the adapter so that a JSON null reads as null and a null value writes as
        // null without reaching read or write.
        builder.registerTypeAdapter(TimeZone.class, new CalendarUtils$TimeZoneAdapter().nullSafe());
        // Address gets a deserializer here by exact type and a serializer by hierarchy below, so
        // reading and writing take different paths.
        builder.registerTypeAdapter(Address.class, new Address$AddressDeserializer());
        builder.registerTypeAdapter(AddressListDeserializer.listType, new AddressListDeserializer<>());
        builder.registerTypeAdapter(AddressListDeserializer.alternateListType, new AddressListDeserializer<>());
        builder.registerTypeAdapter(FavoriteAddress.class, new FavoriteAddress$FavoriteAddressDeserializer());
        builder.registerTypeAdapter(DestinationSuggestListDeserializer.destinationListType, new DestinationSuggestListDeserializer());
        builder.registerTypeAdapter(GeoPoint.class, new GeoPointTypeAdapter());
        builder.registerTypeAdapter(ZeroKilometerResponse.class, new ZeroKilometerResponse$JsonAdapter());
        builder.registerTypeHierarchyAdapter(Calendar.class, new CalendarUtils$GsonAdapter().nullSafe());
        builder.registerTypeHierarchyAdapter(Address.class, new Address$AddressSerializer());
        // The order of these factory registrations decides which factory Gson consults first for a
        // type, so reordering them can change which adapter handles a class.
        builder.registerTypeAdapterFactory(new TypedExperimentAdapterFactory());
        builder.registerTypeAdapterFactory(new LaunchResponse.ParametersAdapterFactory());
        builder.registerTypeAdapterFactory(new FlatteningTypeAdapterFactory());
        builder.registerTypeAdapterFactory(new PaymentMethod$AdapterFactory());
        builder.registerTypeAdapterFactory(new KotlinGsonAdapterFactory());
        builder.registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory());
        builder.registerTypeAdapterFactory(new KotlinInstanceAdapterFactory());
        builder.registerTypeAdapterFactory(new EnumAdapterFactory());
        // Mode 0 skips ExcludeFromDeserialization fields when reading, and mode 1 skips
        // ExcludeFromSerialization fields when writing.
        builder.addDeserializationExclusionStrategy(new AnnotationExclusionStrategy(0));
        builder.addSerializationExclusionStrategy(new AnnotationExclusionStrategy(1));
        // Map keys that are complex objects are written as arrays of key-value pairs instead of
        // through their toString.
        builder.enableComplexMapKeySerialization();
        this.gson = builder.create();
    }

    public static Gson getGson() {
        return GsonHolder.getInstance().gson;
    }
}
