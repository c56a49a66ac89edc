package unnamed;

/**
 * Told when the map camera comes to rest (MapStateHolder.notifyIdle).
 */
public interface IdleListener {
    void onIdle();
}
