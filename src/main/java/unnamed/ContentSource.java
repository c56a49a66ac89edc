package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.Timebase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The project's copy of CameraX's CameraInfoInternal (getCameraId = getTitle, add / remove the
 * session capture callback = fetchAsync / setListener, getCameraQuirks = getStorage, getTimebase =
 * getRecorder, getEncoderProfilesProvider = getProvider, getImplementation = self), so its
 * one-letter types are the served CameraX ones.
 */
public interface ContentSource extends CameraInfo {
    Set getCategories();

    String getTitle();

    void fetchAsync(Executor executor, CameraCaptureCallback callback);

    List getItemsPage(int i);

    Quirks getStorage();

    List getLabelsAt(int i);

    void setListener(CameraCaptureCallback callback);

    /**
     * The default returns this same instance; implementations may override it.
     */
    default ContentSource self() {
        return this;
    }

    Timebase getRecorder();

    EncoderProfilesProvider getProvider();

    /**
     * The sensor's orientation in degrees (ResolutionSelector): the rotation to the natural orientation
     * at Surface.ROTATION_0, which is the sensor orientation.
     */
    default int getSensorOrientation() {
        return getSensorRotationDegrees();
    }
}
