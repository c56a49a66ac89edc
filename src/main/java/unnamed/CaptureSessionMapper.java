/*
 * Chaining step for futures: when applied, it opens a camera capture session on the device given
 * at construction, with the stored session settings and surface list. It returns the opener's
 * future as the next stage.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CaptureSessionMapper
implements FutureFunction {
    public final CaptureSessionOpener opener;
    public final CameraDevice cameraDevice;
    public final SessionSettings sessionSettings;
    public final List surfaces;

    public CaptureSessionMapper(CaptureSessionOpener opener, CameraDevice cameraDevice, SessionSettings sessionSettings, List surfaces) {
        this.opener = opener;
        this.cameraDevice = cameraDevice;
        this.sessionSettings = sessionSettings;
        this.surfaces = surfaces;
    }

    @Override
    public final ExecutableFuture apply(Object object) {
        object = (List)object;
        SessionSettings settings = this.sessionSettings;
        List list = this.surfaces;
        return this.opener.openCaptureSession(this.cameraDevice, settings, list);
    }
}
