package unnamed;

/**
 * What a nested read-only snapshot answers when a snapshot would be nested in it or leave it
 * (ReadonlySnapshot's nestedActivated / nestedDeactivated): b() refuses, always throwing.
 */
final class ReadonlySnapshotNesting {
    private ReadonlySnapshotNesting() {
    }

    static void b() {
        throw new UnsupportedOperationException("Cannot nest a snapshot in a nested read-only snapshot");
    }
}
