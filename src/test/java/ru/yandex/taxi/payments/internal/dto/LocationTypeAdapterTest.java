/*
 * A Gson with Location$LocationTypeAdapter registered for Coordinates reads a JSON array as
 * longitude then latitude and writes both back in that order. The test also reads the app name
 * string to show that the app's resources load.
 */
package ru.yandex.taxi.payments.internal.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTypeAdapterTest {

    /**
     * The adapter is registered for Coordinates only, so any other type uses Gson's defaults.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Coordinates.class, new Location$LocationTypeAdapter())
            .create();

    @Test
    public void readsLongitudeFirstAndWritesTheSameOrder() {
        // runs inside Robolectric with the app's resources from the aapt output
        assertEquals("Nordavex Go", RuntimeEnvironment.getApplication().getString(com.nordavex.go.R.string.app_name));

        // The third number is read past and not kept; the written form below has just two.
        Coordinates coordinates = gson.fromJson("[37.61, 55.75, 120.0]", Coordinates.class);
        assertEquals(55.75, coordinates.latitude(), 0.0);
        assertEquals(37.61, coordinates.longitude(), 0.0);
        // Longitude comes first on output too, so reading and writing agree.
        assertEquals("[37.61,55.75]", gson.toJson(coordinates, Coordinates.class));
    }

    @Test
    public void anArrayWithOneNumberIsNull() {
        // Fewer than two numbers give null rather than an exception.
        assertNull(gson.fromJson("[37.61]", Coordinates.class));
    }
}
