/*
 * Adapts a CacheSnapshot to CloseableDataSource2: metadata is snapshot file 0 and data is file 1.
 * getCursor opens an editor and wraps it in EditorAdapter. close closes the snapshot.
 */
package unnamed;

final class EntryReaderAdapter implements CloseableDataSource2 {
    private final CacheSnapshot reader;

    public EntryReaderAdapter(CacheSnapshot reader) {
        this.reader = reader;
    }

    @Override // unnamed.CloseableDataSource2
    public final AssetRequest getCursor() {
        CacheEditor editor = reader.edit();
        // When reader.edit() returns null, getCursor returns null instead of an adapter.
        if (editor != null) {
            return new EditorAdapter(editor);
        }
        return null;
    }

    @Override
    public final void close() {
        reader.close();
    }

    @Override // unnamed.CloseableDataSource2
    public final CachePath getData() {
        return reader.file(1);
    }

    @Override // unnamed.CloseableDataSource2
    public final CachePath getMetadata() {
        return reader.file(0);
    }
}
