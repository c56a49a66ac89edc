/*
 * Checks that merging two stashes takes a timestamped value from the copy with the larger
 * timestamp and takes any value without a timestamp from the other stash. The merged result must
 * survive a JSON round trip. It also checks that JSON null values are dropped on read and that an
 * empty stash produces no JSON at all.
 */
package com.yandex.passport.internal.stash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Accounts: an account's stash, merged between two copies and kept as JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StashTest {

    /**
     * Builds a stash from alternating keys and values. An odd count makes the last key read one
     * past the array's end, so callers always pass pairs.
     */
    private static Stash stash(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new Stash(map);
    }

    @Test
    public void mergeKeepsTheNewerValueAndOtherwiseTheOtherStash() throws Exception {
        // Here "cell" carries timestamp 200 locally against 100 in the other copy, so the local
        // value "local" wins. "plain" has no timestamp key and is taken from the other stash as
        // "theirs".
        Stash local = stash("cell", "local", "timestamp.v2_cell", "200", "plain", "mine");
        Stash other = stash("cell", "other", "timestamp.v2_cell", "100", "plain", "theirs");
        Stash merged = local.mergeWith(other);
        assertEquals(stash("cell", "local", "timestamp.v2_cell", "200", "plain", "theirs"), merged);

        assertEquals(merged, Stash.stashFromJson(merged.toJson()));
        // The numeric JSON value 1 comes back as the string "1", and "b", whose value is null, is
        // absent from the result.
        assertEquals(stash("a", "1"), Stash.stashFromJson("{\"a\":1,\"b\":null}"));
        // An empty stash serializes to null rather than to an empty JSON object.
        assertNull(stash().toJson());
    }
}
