package unnamed;

/**
 * ContactsSyncBrick's listener on the messenger's authorization state (built with kind 1, the only
 * kind any file builds): contacts sync is offered only to a full passport account, and the sync
 * button is refreshed on each change.
 */
final class ContactsStateObserver extends SyncStateListener {
    private final ContactsSyncBrick owner;
    private final int kind;

    ContactsStateObserver(ContactsSyncBrick owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(SyncStatus state) {
        ContactsSyncBrick.setSyncEnabled(owner, state == SyncStatus.AuthorizedPassport);
        ContactsSyncBrick.refreshSyncButton(owner);
    }
}
