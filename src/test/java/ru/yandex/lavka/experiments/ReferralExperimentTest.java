/*
 * Checks isEnabled on the referral experiment parsed from JSON. It is true only when the flag is
 * set and a relative path is given.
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

/** Main menu: the referral button shows only when switched on and given the page to open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferralExperimentTest {

    @Test
    public void menuButtonNeedsTheFlagAndAPath() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();
        // The flag set to true and the path "/referral" together give true.
        assertTrue(gson.fromJson("{\"enabled\":true,\"relativePath\":\"/referral\"}", ReferralExperiment.class).isEnabled());
        // The flag alone is not enough: a missing relativePath makes it false.
        assertFalse(gson.fromJson("{\"enabled\":true}", ReferralExperiment.class).isEnabled());
        // The path alone is not enough either, since an absent flag counts as off.
        assertFalse(gson.fromJson("{\"relativePath\":\"/referral\"}", ReferralExperiment.class).isEnabled());
    }
}
