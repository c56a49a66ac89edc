package unnamed;

/**
 * Who holds the map now (MapController2.setOwner / releaseOwner; MapStateHolder keeps it). Owners
 * are compared by identity; no member is called.
 */
public interface MapOwner {
}
