/*
 * Deserializers are registered for Address and FavoriteAddress, and a hierarchy serializer for
 * Address and its subtypes. Reading as Address yields a FavoriteAddress when "is_userplace" is
 * true, taking its text from the nested "address" object; otherwise it yields a BaseAddress, which
 * is written back with its own fields.
 */
package ru.yandex.taxi.zone.model.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Address on the map: addresses are read as plain or favorite and written back with the client's fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressJsonTest {

    /**
     * registerTypeHierarchyAdapter makes the serializer cover every Address subtype such as
     * BaseAddress, while the two deserializers are bound to their exact types.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Address.class, new Address$AddressDeserializer())
            .registerTypeAdapter(FavoriteAddress.class, new FavoriteAddress$FavoriteAddressDeserializer())
            .registerTypeHierarchyAdapter(Address.class, new Address$AddressSerializer())
            .create();

    @Test
    public void userplaceIsAFavoriteAndAPlainAddressWritesItsPorch() {
        Address favorite = gson.fromJson("{\"is_userplace\":true,\"name\":\"Home\","
                + "\"address\":{\"short_text\":\"Tverskaya 1\"}}", Address.class);
        assertTrue(favorite instanceof FavoriteAddress);
        // The favorite's short text comes from the nested "address" object, not from the top
        // level.
        assertEquals("Tverskaya 1", ((FavoriteAddress) favorite).getShortText());

        Address plain = gson.fromJson("{\"short_text\":\"Arbat 2\",\"porchnumber\":\"3\"}", Address.class);
        assertFalse(plain instanceof FavoriteAddress);
        // The plain result must be a BaseAddress, or this cast throws ClassCastException.
        BaseAddress base = (BaseAddress) plain;
        assertEquals("Arbat 2", base.getShortText());

        // Passing Address as the declared type sends writing through the hierarchy serializer.
        JsonObject written = gson.toJsonTree(base, Address.class).getAsJsonObject();
        assertEquals("3", written.get("porchnumber").getAsString());
        assertEquals("Arbat 2", written.get("short_text").getAsString());
        // No "use_geopoint" key is written for an address read without one.
        assertFalse(written.has("use_geopoint"));
    }
}
