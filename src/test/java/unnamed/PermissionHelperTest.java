/*
 * Grants permissions on the Robolectric application in two steps and checks PermissionHelper's
 * three queries after each step. Grants accumulate, so the second step adds to the first rather
 * than replacing it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Messenger and attachments: location needs both fine and coarse; on Android 13+ the gallery
 * needs READ_MEDIA_IMAGES, the old storage permission no longer counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {

    @Test
    public void locationNeedsBothAndMediaNeedsTheNewPermission() {
        Application application = RuntimeEnvironment.getApplication();
        PermissionHelper helper = new PermissionHelper(application);
        // After the first step, coarse location alone answers true, while the combined location
        // check still lacks fine location.
        shadowOf(application).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_EXTERNAL_STORAGE");
        assertTrue(helper.hasCoarseLocation());
        assertFalse(helper.hasFineAndCoarseLocation());
        // This stays false even though READ_EXTERNAL_STORAGE is held, because READ_MEDIA_IMAGES is
        // still missing.
        assertFalse(helper.hasReadMediaOrStorage());

        // Fine location completes the location pair, and READ_MEDIA_IMAGES satisfies the media
        // check on its own.
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_MEDIA_IMAGES");
        assertTrue(helper.hasFineAndCoarseLocation());
        assertTrue(helper.hasReadMediaOrStorage());
    }
}
