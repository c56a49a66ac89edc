package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * What a video output tells the capture use case about its stream (StreamInfo is the value form):
 * the stream's id, whether it is active, and the transformation of the surface request in progress
 * (null when none is).
 */
abstract class StreamInfoBase {

    public abstract int getId();

    public abstract ToggleState2 getStreamState();

    public abstract SurfaceRequest.TransformationInfo getTransformationInfo();
}
