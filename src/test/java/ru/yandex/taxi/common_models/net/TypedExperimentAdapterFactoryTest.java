/*
 * Parses one typed experiments payload with three items: a registered experiment with a valid
 * value, a registered one whose value is a string instead of an object, and a name with no
 * registered class. The valid item must be built with its coordinates. The broken one must still
 * be listed by name but yield no object, and the unknown name must still be listed.
 */
package ru.yandex.taxi.common_models.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.yandex.lavka.experiments.DefaultLocationExperiment;
import ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import unnamed.ExperimentsRegistry;

/** Experiments and launch config: typed experiments are parsed into the class their name is registered with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypedExperimentAdapterFactoryTest {

    /**
     * Gson is built per test instance, while the static class resolver is set inside the test
     * before parsing.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new TypedExperimentAdapterFactory())
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .create();

    @Test
    public void registeredExperimentIsParsedAndABrokenOneIsSkipped() {
        TypedExperimentAdapterFactory.setClassResolver(new ExperimentsRegistry());
        TypedExperiments experiments = gson.fromJson("{\"items\":["
                + "{\"name\":\"grocery_default_location\",\"value\":{\"lat\":55.75,\"lon\":37.61}},"
                + "{\"name\":\"grocery_unsupported_screen\",\"value\":\"not an object\"},"
                + "{\"name\":\"unknown_experiment\",\"value\":{}}]}", TypedExperiments.class);

        // The lat and lon values 55.75 and 37.61 become the experiment's GeoPoint. They are
        // compared with zero tolerance because they are parsed, not computed.
        GeoPoint point = ((DefaultLocationExperiment) experiments.getExperiment(DefaultLocationExperiment.class)).getGeoPoint();
        assertEquals(55.75, point.getLatitude(), 0.0);
        assertEquals(37.61, point.getLongitude(), 0.0);
        // hasExperiment still reports the broken item's name even though its value failed to
        // parse.
        assertTrue(experiments.hasExperiment("grocery_unsupported_screen"));
        // The unparsable value gives null for its class instead of failing the whole payload.
        assertNull(experiments.getExperiment(UnsupportedScreenExperiment.class));
        // An unregistered name is still recorded as present.
        assertTrue(experiments.hasExperiment("unknown_experiment"));
    }
}
