/*
 * A Gson with KotlinGsonAdapterFactory reads LottieSplashExperiment, whose isEnabled needs both
 * the enabled flag and a lottie_url.
 */
package ru.yandex.taxi.widget.splash;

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

/** App start and splash: the animated splash runs only when switched on and given an animation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LottieSplashExperimentTest {

    @Test
    public void animatedSplashNeedsTheFlagAndAUrl() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();
        LottieSplashExperiment on = gson.fromJson("{\"enabled\":true,\"lottie_url\":\"https://localhost/splash.json\","
                + "\"repeats\":true}", LottieSplashExperiment.class);
        assertTrue(on.isEnabled());
        // The JSON key "repeats" is read as shouldRepeat.
        assertTrue(on.getShouldRepeat());
        // Enabled but with no URL still reads as off.
        assertFalse(gson.fromJson("{\"enabled\":true}", LottieSplashExperiment.class).isEnabled());
        // The default instance is off.
        assertFalse(LottieSplashExperiment.Companion.getDefault().isEnabled());
    }
}
