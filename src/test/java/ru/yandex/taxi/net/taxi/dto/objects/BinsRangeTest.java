/*
 * Gson reads the ranges as arrays of one or two digit strings, and matchesBin is checked with
 * numbers inside, at and past those bounds.
 */
package ru.yandex.taxi.net.taxi.dto.objects;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Payment methods and cards: a card number is matched against the bin ranges of a card system. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinsRangeTest {

    @Test
    public void numberMatchesByItsLeadingDigitsWithinOneOfTheRanges() {
        BinsRange range = new Gson().fromJson(
                "{\"ranges\":[[\"220000\",\"220499\"],[\"356000\"]],\"icon\":\"system\"}", BinsRange.class);
        // Spaces are skipped: the leading digits 220012 fall within 220000 to 220499.
        assertTrue(range.matchesBin("2200 1234 5678 9012"));
        // A two-digit prefix that can still lead into a range matches.
        assertTrue(range.matchesBin("22"));
        assertTrue(range.matchesBin("3560001234567890"));
        // 220500 lies just above the range's upper bound 220499.
        assertFalse(range.matchesBin("2205001234567890"));
        assertFalse(range.matchesBin("3561"));
        // With no "ranges" key, no number matches.
        assertFalse(new Gson().fromJson("{\"icon\":\"system\"}", BinsRange.class).matchesBin("2200"));
    }
}
