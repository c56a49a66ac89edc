/*
 * Parses a typed experiments payload holding one "grocery_unsupported_screen" item through the
 * typed experiment adapter factory and reads it back by class. It checks each field the experiment
 * exposes: the flag, the minimum SDK of 26, the web page URL, the single WebView package with its
 * minimum version name, and the localizations map.
 */
package ru.yandex.lavka.unsupported_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory;
import ru.yandex.taxi.common_models.net.TypedExperiments;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import unnamed.ExperimentsRegistry;

/** Unsupported-version screen: its launch experiment, with the minimum SDK, page and WebView versions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnsupportedScreenExperimentTest {

    @Test
    public void launchExperimentCarriesTheLimitsAndTexts() {
        // The static class resolver is set before parsing because the factory maps item names to
        // classes through it.
        TypedExperimentAdapterFactory.setClassResolver(new ExperimentsRegistry());
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new TypedExperimentAdapterFactory())
                .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
                .create();
        TypedExperiments experiments = gson.fromJson("{\"items\":[{\"name\":\"grocery_unsupported_screen\","
                + "\"value\":{\"enabled\":true,\"androidMinSdk\":26,\"webUrl\":\"https://localhost/unsupported\","
                + "\"minWebViewVersionList\":[{\"packageName\":\"com.android.webview\",\"minVersionName\":\"100.0\"}],"
                + "\"l10n\":{\"title\":\"Update\"}}}]}", TypedExperiments.class);

        // getExperiment takes the class but returns it untyped, hence the cast.
        UnsupportedScreenExperiment experiment =
                (UnsupportedScreenExperiment) experiments.getExperiment(UnsupportedScreenExperiment.class);
        assertTrue(experiment.isEnabled());
        assertEquals(26, experiment.getMinSdk());
        assertEquals("https://localhost/unsupported", experiment.getWebUrl());
        // minWebViewVersionList comes from the JSON array of package and version objects, which
        // holds one entry here.
        assertEquals("com.android.webview", experiment.getMinWebViewVersionList().get(0).getPackageName());
        assertEquals("100.0", experiment.getMinWebViewVersionList().get(0).getMinVersionName());
        // The JSON l10n object comes back through getLocalizations as a map keyed by text name.
        assertEquals("Update", experiment.getLocalizations().get("title"));
    }
}
