package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Messenger: its listener lists may change while they are notified; a listener removed meanwhile
 * is not called, one added meanwhile waits for the next round, and the same listener is held once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeferredListTest {

    @Test
    public void changesDuringIterationAreSafeAndTakeEffectAfterwards() {
        DeferredList listeners = new DeferredList();
        assertTrue(listeners.add("a"));
        assertTrue(listeners.add("b"));
        assertTrue(listeners.add("c"));
        assertFalse(listeners.add("a"));
        assertFalse(listeners.add(null));

        List<Object> called = new ArrayList<>();
        for (Object listener : listeners) {
            called.add(listener);
            if ("a".equals(listener)) {
                listeners.remove("b");
                listeners.add("d");
            }
        }
        assertEquals(List.of("a", "c"), called);
        assertEquals(3, listeners.size());

        called.clear();
        for (Object listener : listeners) {
            called.add(listener);
        }
        assertEquals(List.of("a", "c", "d"), called);

        for (Object listener : listeners) {
            listeners.clear();
        }
        assertTrue(listeners.isEmpty());
        assertFalse(listeners.iterator().hasNext());
    }
}
