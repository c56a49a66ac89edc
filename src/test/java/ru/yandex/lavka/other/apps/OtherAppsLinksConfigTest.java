/*
 * Parses the other-apps links config with plain Gson, using two entries keyed by store name. It
 * checks getStoreUrl for each listed store, for a store without an entry and for null.
 */
package ru.yandex.lavka.other.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

import unnamed.AppStore;

/** Settings, other apps: the link for the store the app came from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtherAppsLinksConfigTest {

    @Test
    public void eachStoreGetsItsOwnLinkAndAnUnknownStoreNone() {
        OtherAppsLinksConfig config = new Gson().fromJson("{\"enabled\":true,\"values\":["
                + "{\"name\":\"google_play\",\"url\":\"https://localhost/gp\"},"
                + "{\"name\":\"ru_store\",\"url\":\"https://localhost/rs\"}]}", OtherAppsLinksConfig.class);
        // Each entry's name string is matched to its AppStore constant, which then yields that
        // entry's url.
        assertEquals("https://localhost/gp", config.getStoreUrl(AppStore.GooglePlay));
        assertEquals("https://localhost/rs", config.getStoreUrl(AppStore.RuStore));
        // A store with no entry in values gives null.
        assertNull(config.getStoreUrl(AppStore.AppGallery));
        // A null store also gives null instead of throwing.
        assertNull(config.getStoreUrl(null));
    }
}
