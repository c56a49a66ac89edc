/*
 * Parses the position a web page hands to the app with plain Gson and converts it with toPosition.
 * Every field must be carried over, and a payload with coordinates but no address must yield null.
 */
package ru.yandex.taxi.eatskit.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

import unnamed.GeoPosition;

/** Grocery web screen's bridge: the address the page hands to the app becomes a position only when complete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoPositionWithSourceTest {

    @Test
    public void pageAddressNeedsCoordinatesAndFullAddress() {
        Gson gson = new Gson();
        // source is null here, and the conversion still succeeds, so source is not required.
        GeoPosition position = gson.fromJson("{\"lat\":55.75,\"lon\":37.61,\"fullAddress\":\"Moscow, Arbat 2\","
                + "\"title\":\"Arbat 2\",\"entrance\":\"3\",\"source\":null}", GeoPositionWithSource.class).toPosition();
        assertEquals(55.75, position.getLatitude(), 0.0);
        assertEquals(37.61, position.getLongitude(), 0.0);
        assertEquals("Moscow, Arbat 2", position.getFullAddress());
        assertEquals("Arbat 2", position.getAddressTitle());
        assertEquals("3", position.getEntrance());

        // Coordinates alone are not enough: with only lat and lon, toPosition returns null.
        assertNull(gson.fromJson("{\"lat\":55.75,\"lon\":37.61}", GeoPositionWithSource.class).toPosition());
    }
}
