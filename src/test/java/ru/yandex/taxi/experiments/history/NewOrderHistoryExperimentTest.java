/*
 * Parses typed experiments payloads that each hold one "new_orderhistory" item with a different
 * value. It checks whether the experiment object is built and whether it reports a URL. A
 * non-blank url gives true, a blank one still builds the object but reports false, and a missing
 * or null url drops the experiment.
 */
package ru.yandex.taxi.experiments.history;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

/** Order history: the new history page needs its required url; without it the experiment is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewOrderHistoryExperimentTest {

    /**
     * Sets the static class resolver and builds a fresh Gson on every call, then wraps the given
     * value JSON in a one-item payload.
     */
    private static TypedExperiments parse(String value) {
        TypedExperimentAdapterFactory.setClassResolver(new ExperimentsRegistry());
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new TypedExperimentAdapterFactory())
                .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
                .create();
        return gson.fromJson("{\"items\":[{\"name\":\"new_orderhistory\",\"value\":" + value + "}]}", TypedExperiments.class);
    }

    @Test
    public void requiredUrlDecidesWhetherTheExperimentIsKept() {
        NewOrderHistoryExperiment experiment = (NewOrderHistoryExperiment) parse("{\"url\":\"https://localhost/history\"}")
                .getExperiment(NewOrderHistoryExperiment.class);
        // getHasUrl is true for a non-blank url.
        assertTrue(experiment.getHasUrl());
        // A url of two spaces still parses, but it counts as no url.
        assertFalse(((NewOrderHistoryExperiment) parse("{\"url\":\"  \"}")
                .getExperiment(NewOrderHistoryExperiment.class)).getHasUrl());
        // With no url field the item is dropped, and getExperiment gives null.
        assertNull(parse("{\"title\":\"History\"}").getExperiment(NewOrderHistoryExperiment.class));
        // An explicit null url is treated the same as a missing one.
        assertNull(parse("{\"url\":null}").getExperiment(NewOrderHistoryExperiment.class));
    }
}
