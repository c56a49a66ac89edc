/*
 * Builds a PushSettingsRepository over a named SharedPreferences file. It checks that the merged
 * set starts empty and, after the blocked and allowed sets are written, orders and deduplicates
 * its entries. Robolectric gives each test a fresh application, so the preferences begin empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Push settings: the merged push list has the blocked pushes first and each push once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushSettingsRepositoryTest {

    @Test
    public void mergedPushesListBlockedThenAllowedEachOnce() {
        Context context = RuntimeEnvironment.getApplication();
        PushSettingsRepository repository = new PushSettingsRepository(
                new PushSettingsPreferences(context.getSharedPreferences("push_settings", Context.MODE_PRIVATE)));
        // The set is copied into an ArrayList so the comparison with List.of() follows element
        // order rather than set equality.
        assertEquals(List.of(), new ArrayList<Object>(repository.getMergedPushes()));

        repository.setBlockedPushes(new LinkedHashSet<>(Arrays.asList("promo")));
        // 'promo' is both blocked and allowed; the merge keeps a single copy, in the blocked
        // position.
        repository.setAllowedPushes(new LinkedHashSet<>(Arrays.asList("order", "promo")));
        List<Object> merged = new ArrayList<Object>(repository.getMergedPushes());
        assertEquals("promo", merged.get(0));
        assertEquals(2, merged.size());
        // Set equality ignores order, so this checks contents only; the order was already checked
        // through the list above.
        assertEquals(new LinkedHashSet<>(Arrays.asList("promo", "order")), repository.getMergedPushes());
    }
}
