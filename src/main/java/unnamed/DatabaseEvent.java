package unnamed;

/**
 * The database open-helper callbacks LifecycleEventMapping switches over (configure, create, upgrade, downgrade, open).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum DatabaseEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;
}
