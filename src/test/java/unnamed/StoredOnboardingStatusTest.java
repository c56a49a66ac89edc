package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile's onboarding status drops the progress stored in the messenger's preferences on reset, and leaves it on
 * refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredOnboardingStatusTest {

    @Test
    public void resetDropsStoredProgress() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("messenger", 0);
        prefs.edit().putInt("onboarding_status", 2).commit();
        StoredOnboardingStatus status = new StoredOnboardingStatus(prefs);

        status.refresh();
        assertTrue(prefs.contains("onboarding_status"));
        status.reset();
        assertFalse(prefs.contains("onboarding_status"));
    }
}
