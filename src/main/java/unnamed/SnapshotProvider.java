/*
 * Returns the repository's card-recognition future as the snapshot.
 */
package unnamed;

public final class SnapshotProvider {

    private final PairHolder repository;

    public SnapshotProvider(PairHolder repository) {
        this.repository = repository;
    }

    public final ExecutableFuture getSnapshot() {
        // Each call starts a new recognition rather than reusing an earlier one.
        return repository.startCardRecognition();
    }
}
