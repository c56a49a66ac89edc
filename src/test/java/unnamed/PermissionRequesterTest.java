/*
 * Walks one PermissionRequester on a real Robolectric activity through a full cycle for request
 * code 7. The listener is registered, the camera is requested, a denial is delivered, the camera
 * is requested again once granted, and then the code is cancelled. Every PermissionResult2 is
 * collected in a list, so the list's size shows how many answers reached the listener. The
 * listener must be set before the request, and cancel must come before the last system answer to
 * show that answer is dropped.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import kotlin.Unit;

/**
 * Messenger permissions: a missing permission is asked of the system under the request code and
 * the answer reaches that code's listener; a denial without rationale after asking is final; a
 * held permission is answered at once; a removed listener hears nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequesterTest {

    @Test
    public void systemAnswerReachesTheListenerOfItsRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionRequester manager = new PermissionRequester(activity);
        List<PermissionResult2> results = new ArrayList<>();
        // The Kotlin function type needs a Unit return, so the lambda returns Unit.INSTANCE.
        manager.setCallback(7, result -> { results.add((PermissionResult2) result); return Unit.INSTANCE; });
        PermissionSetBuilder builder = new PermissionSetBuilder();
        builder.setRequestCode(7);
        builder.setPermission(Permission.CAMERA);

        // The camera is not yet held, so the request goes to the activity and nothing is delivered
        // until the system answers.
        manager.request(builder.build());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, asked.requestCode);
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, asked.requestedPermissions);
        assertTrue(results.isEmpty());

        // -1 is PackageManager.PERMISSION_DENIED. No rationale is set on the shadow activity, so
        // this denial after asking is read as permanent.
        manager.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{-1});
        assertEquals(1, results.size());
        assertFalse(results.get(0).allGranted());
        assertFalse(results.get(0).isGranted(Permission.CAMERA));
        assertTrue(results.get(0).isPermanentlyDenied(Permission.CAMERA));

        // The grant is made on the application so the next request finds the permission already
        // held.
        shadowOf((Application) activity.getApplicationContext()).grantPermissions("android.permission.CAMERA");
        // The answer comes synchronously: the count reaches two with no onRequestPermissionsResult
        // call.
        manager.request(builder.build());
        assertEquals(2, results.size());
        assertTrue(results.get(1).allGranted());

        manager.cancel(7);
        // 0 is PERMISSION_GRANTED. After cancel(7), code 7 has no listener, so the count stays at
        // two.
        manager.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
        assertEquals(2, results.size());
    }
}
