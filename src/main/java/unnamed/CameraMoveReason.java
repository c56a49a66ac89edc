package unnamed;

/**
 * Why the map camera moved: the user's gesture, or the application (an animation or a move the
 * code asked for). GoogleMapDelegate sets GESTURE when the map reports a gesture start.
 */
public enum CameraMoveReason {
    APPLICATION,
    GESTURE
}
