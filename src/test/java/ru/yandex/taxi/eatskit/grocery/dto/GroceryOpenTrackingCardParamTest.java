/*
 * Builds tracking card params with three anchor sizes and a chosen state, then checks which states
 * are accepted as anchor indices.
 */
package ru.yandex.taxi.eatskit.grocery.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

/** Order tracking: the page opens the tracking card at one of its anchors; an index outside them is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroceryOpenTrackingCardParamTest {

    /**
     * Only the state varies; the three anchors make 0, 1 and 2 the valid indices.
     */
    private static GroceryOpenTrackingCardParam param(int state) {
        return new Gson().fromJson("{\"collapsedSize\":120,\"contentSize\":600,\"anchorSizes\":[120,300,600],"
                + "\"state\":" + state + "}", GroceryOpenTrackingCardParam.class);
    }

    @Test
    public void stateMustIndexAnAnchor() {
        assertEquals(2, param(2).getValidState());
        // 3 is one past the last anchor, so it is not valid.
        assertFalse(param(3).isStateValid());
        // isStateNegativeOne recognizes -1 as a case of its own.
        assertTrue(param(-1).isStateNegativeOne());
        // -2 is neither an anchor index nor -1, so getValidState throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> param(-2).getValidState());
    }
}
