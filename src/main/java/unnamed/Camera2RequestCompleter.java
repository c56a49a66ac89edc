/*
 * Completes a pending future once the camera reports a capture result for the request marked with
 * it. Each result's request tag is compared with the shared control's pending completer. On a
 * match the completer is taken out of the control and then set; a result for any other request
 * leaves it in place.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;
import androidx.camera.core.impl.TagBundle;

public final class Camera2RequestCompleter implements CaptureResultListener
{

    public Camera2RequestCompleter(Camera2CameraControl camera2cameracontrol)
    {
        control = camera2cameracontrol;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalcaptureresult)
    {
    	Camera2CameraControl camera2cameracontrol = control;
        Object tag;
        Integer requestHash;
        CompleterFuture completer;
        // Matches only when the request tag is a TagBundle whose "Camera2CameraControl"
        // entry equals the pending completer's hashCode.
        if(camera2cameracontrol.pendingCompleter == null || !((tag = totalcaptureresult.getRequest().getTag()) instanceof TagBundle) || (requestHash = (Integer)((TagBundle)tag).getTag("Camera2CameraControl")) == null || !requestHash.equals(camera2cameracontrol.pendingCompleter.hashCode()))
            completer = null;
        else
        {
            // Clearing the shared field before set(null) means a later matching result finds
            // nothing pending, so the future is completed only once.
            completer = camera2cameracontrol.pendingCompleter;
            camera2cameracontrol.pendingCompleter = null;
        }
        if(completer != null)
            completer.set(null);
        return false;
    }

    public final Camera2CameraControl control;
}
