package unnamed;

/**
 * What the map pin hands to the map controllers (PinComponent.setMapController) so that the map's
 * moves reach the pin: the map state's route (CameraCallbackRoute) asks it for the
 * camera callback of each camera move.
 */
public interface MoveInterceptor extends CameraCallbackProvider {
}
