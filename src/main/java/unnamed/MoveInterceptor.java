package unnamed;

/**
 * What the map pin hands to the map controllers (PinComponent.setMapController) so that the map's
 * moves reach the pin. The repository shows no call through it: the map side decides its members.
 */
public interface MoveInterceptor {
}
