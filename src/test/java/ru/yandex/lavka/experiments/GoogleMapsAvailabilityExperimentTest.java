/*
 * Parses the map availability experiment from JSON and checks containsCountryCode against its
 * country list, once with the experiment switched on and once switched off.
 */
package ru.yandex.lavka.experiments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** Address on the map: Google's map is offered only in the listed countries, and only when switched on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleMapsAvailabilityExperimentTest {

    /**
     * A single Gson instance with the Kotlin adapter factory, built per test instance.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void countryMatchesIgnoringCaseOnlyWhileEnabled() {
        GoogleMapsAvailabilityExperiment on = gson.fromJson(
                "{\"enabled\":true,\"countryCodes\":[\"IL\",\"fr\"]}", GoogleMapsAvailabilityExperiment.class);
        // The list holds "IL" and "fr", and both "il" and "FR" match, so case is ignored on both
        // the stored side and the queried side.
        assertTrue(on.containsCountryCode("il"));
        assertTrue(on.containsCountryCode("FR"));
        assertFalse(on.containsCountryCode("RU"));
        // A null code is answered with false instead of throwing.
        assertFalse(on.containsCountryCode(null));

        GoogleMapsAvailabilityExperiment off = gson.fromJson(
                "{\"enabled\":false,\"countryCodes\":[\"IL\"]}", GoogleMapsAvailabilityExperiment.class);
        // With enabled set to false, even a listed code is refused.
        assertFalse(off.containsCountryCode("IL"));
    }
}
