/*
 * Parses the antirobot experiment with Gson and the Kotlin adapter factory. It checks isEnabled
 * for a true flag, for an empty object and for the shared empty instance.
 */
package ru.yandex.lavka.antirobot.experiment;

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

/** Antirobot: the check is switched by the inherited "enabled" flag, off when absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AntiRobotExperimentTest {

    @Test
    public void inheritedFlagSwitchesTheCheck() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();
        assertTrue(gson.fromJson("{\"enabled\":true}", AntiRobotExperiment.class).isEnabled());
        // An object without "enabled" must read as disabled, the same as getEmpty().
        assertFalse(gson.fromJson("{}", AntiRobotExperiment.class).isEnabled());
        assertFalse(AntiRobotExperiment.getEmpty().isEnabled());
    }
}
