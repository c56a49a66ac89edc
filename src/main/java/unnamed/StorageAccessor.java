package unnamed;

/**
 * The messenger application graph's storage accessor (ApplicationComponentImpl
 * .getStorageAccessor). No member of it is called in any file yet.
 */
final class StorageAccessor {
}
