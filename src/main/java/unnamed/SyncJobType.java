package unnamed;

/**
 * The type that SyncJobStateBuilder.setType takes. No file reads a member of it or names a value.
 */
public interface SyncJobType {
}
