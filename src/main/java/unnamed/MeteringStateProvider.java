/*
 * Adapts a CameraSession to Interceptor2. attachCompleter passes the completer to
 * CameraSession.trackMeteringRepeating and returns a fixed tag string.
 */
package unnamed;

public final class MeteringStateProvider implements Interceptor2 {
    public final CameraSession cameraControl;

    public MeteringStateProvider(CameraSession cameraSession) {
        this.cameraControl = cameraSession;
    }

    @Override
    public final Object attachCompleter(CompleterFuture completer2) {
        CameraSession.trackMeteringRepeating(this.cameraControl, completer2);
        return "isMeteringRepeatingAttached";
    }
}
