/*
 * Builds the unsupported-screen experiment by parsing a typed experiments payload with a chosen
 * minimum SDK and set of warning texts. The experiment is handed to UnsupportedScreenChecker
 * through a source that only returns it, and what observeIsSupported emits is recorded. Three
 * cases follow: a minimum above the device's SDK with every text, the same with one text missing,
 * and a minimum the device meets. The cases assume the SDK Robolectric reports lies between 21 and
 * 99.
 */
package ru.yandex.lavka.unsupported_screen;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.flow.Flow;
import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory;
import ru.yandex.taxi.common_models.net.TypedExperiments;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import rx.observers.TestSubscriber;
import unnamed.Experiment;
import unnamed.ExperimentFlowSource;
import unnamed.ExperimentsRegistry;
import unnamed.UnsupportedReason;

/**
 * Unsupported-version screen: a device below the experiment's minimum SDK is warned about the OS,
 * but only when every warning text is there; a supported device gets no warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnsupportedScreenCheckerTest {

    /**
     * Five of the six warning texts; the browser action title is left out so that each case can
     * add it or not.
     */
    private static final String TEXTS = "\"unsupported_warning_title_os\":\"a\",\"unsupported_warning_subtitle_os\":\"b\","
            + "\"unsupported_warning_action_title_os\":\"c\",\"unsupported_warning_title_browser\":\"d\","
            + "\"unsupported_warning_subtitle_browser\":\"e\"";

    /**
     * Sets the class resolver before building Gson, since the typed experiment factory maps item
     * names to classes through it. The resolver is set through a static method, so it is set again
     * on every call.
     */
    private static TestSubscriber<Object> check(int minSdk, String texts) {
        TypedExperimentAdapterFactory.setClassResolver(new ExperimentsRegistry());
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new TypedExperimentAdapterFactory())
                .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
                .create();
        // The experiment is enabled and its WebView version list is empty, leaving the SDK limit
        // and the texts as the inputs that vary.
        TypedExperiments experiments = gson.fromJson("{\"items\":[{\"name\":\"grocery_unsupported_screen\","
                + "\"value\":{\"enabled\":true,\"androidMinSdk\":" + minSdk + ",\"webUrl\":\"https://localhost/u\","
                + "\"minWebViewVersionList\":[],\"l10n\":{" + texts + "}}}]}", TypedExperiments.class);
        Experiment experiment = (Experiment) experiments.getExperiment(UnsupportedScreenExperiment.class);
        // getFlow throws, so the checker must read the experiment only through getExperiment; any
        // call to getFlow fails the test.
        UnsupportedScreenChecker checker = new UnsupportedScreenChecker(new ExperimentFlowSource() {
            @Override
            public Flow getFlow() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Experiment getExperiment() {
                return experiment;
            }
        });
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        // The subscriber is returned without waiting, so each case relies on observeIsSupported
        // finishing at once, which the assertCompleted calls confirm.
        checker.observeIsSupported().subscribe(subscriber);
        return subscriber;
    }

    @Test
    public void oldOsIsReportedOnlyWithAllTexts() {
        // Appending the sixth text gives the full set.
        String allTexts = TEXTS + ",\"unsupported_warning_action_title_browser\":\"f\"";
        TestSubscriber<Object> tooOld = check(99, allTexts);
        tooOld.assertValues(UnsupportedReason.UNSUPPORTED_OS);
        tooOld.assertCompleted();

        // One missing text suppresses the warning, so the stream completes with no value.
        TestSubscriber<Object> textMissing = check(99, TEXTS);
        textMissing.assertNoValues();
        textMissing.assertCompleted();

        // A minimum of 21 is met, so no reason is emitted.
        TestSubscriber<Object> supported = check(21, allTexts);
        supported.assertNoValues();
        supported.assertCompleted();
    }
}
