package unnamed;

/**
 * The file opener of one kind (FileDataFetcher switches on it): 0 opens the file as a read-only
 * ParcelFileDescriptor, any other kind as a FileInputStream.
 */
public final class TypedFileLoaderConfig implements FileLoaderConfig {
    public final int kind;

    public TypedFileLoaderConfig(int kind) {
        this.kind = kind;
    }
}
