package unnamed;

/**
 * The owner of the location lookups of SwitchingCallback's apply kinds 3 (a missing permission as the
 * result) and 4 (a usable fix, else the best of fresh ones). They read nothing of it; no file shows
 * more members.
 */
public final class LocationResolver {
}
