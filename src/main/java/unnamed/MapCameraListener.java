package unnamed;

/**
 * What a map screen shows of the main menu button (BaseMapFragment.getCameraListener): its
 * visibility, in View visibility values. While the screen is detached a do-nothing stand-in
 * (ReflectionCalls.createStub) takes the calls.
 */
public interface MapCameraListener {
    void setVisibility(int visibility);
}
