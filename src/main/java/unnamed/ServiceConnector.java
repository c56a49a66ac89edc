package unnamed;

/**
 * An owner of a bound service whose death DeathRecipientDispatcher (kind 1) reports: onBinderDied,
 * with the static form the dispatcher calls. Nothing implements it yet.
 */
interface ServiceConnector {
    void onBinderDied();

    static void onBinderDied(ServiceConnector connector) {
        connector.onBinderDied();
    }
}
