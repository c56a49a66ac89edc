package unnamed;

/**
 * One holder's claim on the main map (MainActivity.lockMap / unlockMap): while any claim is held the map takes no
 * touches. A claim is its own identity, so each holder keeps one instance and hands the same one to both calls.
 */
public final class MapLock {
}
