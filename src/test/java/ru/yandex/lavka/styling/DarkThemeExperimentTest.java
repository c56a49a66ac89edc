/*
 * Parses the dark theme experiment with plain Gson and checks its flag, its default change mode
 * read from a lowercase word, and whether its feedback parameters are complete. It also checks
 * that a mode constant serializes back to its lowercase word.
 */
package ru.yandex.lavka.styling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

/** Settings, theme: the dark theme experiment gives the starting mode and the feedback it asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DarkThemeExperimentTest {

    @Test
    public void modeIsReadInLowercaseAndFeedbackNeedsAllTexts() {
        Gson gson = new Gson();
        DarkThemeExperiment experiment = gson.fromJson("{\"enabled\":true,\"changeThemeInRuntime\":true,"
                + "\"defaultThemeChangeMode\":\"system\",\"menuItemEnabled\":true,"
                + "\"feedbackParams\":{\"message\":\"Like it?\",\"acceptText\":\"Yes\",\"declineText\":\"No\"}}",
                DarkThemeExperiment.class);
        assertTrue(experiment.isEnabled());
        // The JSON word "system" maps to ThemeChangeMode.SYSTEM.
        assertEquals(DarkThemeExperiment.ThemeChangeMode.SYSTEM, experiment.getDefaultThemeChangeMode());
        // These feedback params have message, accept and decline texts but no link, and they are
        // not complete.
        assertFalse(experiment.getFeedbackParams().isComplete());
        // Adding a link to the three texts makes them complete, so the link is one of the required
        // fields.
        assertTrue(gson.fromJson("{\"message\":\"m\",\"acceptText\":\"a\",\"declineText\":\"d\",\"link\":\"https://localhost/f\"}",
                DarkThemeExperiment.FeedbackParams.class).isComplete());
        // Serializing DARK yields the JSON string "dark", the same lowercase form that is read.
        assertEquals("\"dark\"", gson.toJson(DarkThemeExperiment.ThemeChangeMode.DARK));
    }
}
