package unnamed;

/**
 * A profile component's session events (ReporterStateImpl.getEvents): the profile's removal, as its
 * profile-removed dispatcher (LooperEventQueue) reports it to each part registered there. A
 * subscription registers a part whose cancellation tells the listener; closing it unregisters the
 * part.
 */
final class ProfileRemovalEvents implements SessionEvents {
    private final LooperEventQueue profileRemovedDispatcher;

    ProfileRemovalEvents(LooperEventQueue profileRemovedDispatcher) {
        this.profileRemovedDispatcher = profileRemovedDispatcher;
    }

    @Override
    public CloseableDataSource subscribe(SimpleListener listener) {
        Cancelable part = listener::onEvent;
        this.profileRemovedDispatcher.addListener(part);
        return () -> this.profileRemovedDispatcher.removeListener(part);
    }
}
