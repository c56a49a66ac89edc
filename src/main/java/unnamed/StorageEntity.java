package unnamed;

/**
 * The row ChunkedQueryDao finds by key, inserts and updates. No caller reads a member of it and
 * nothing builds one yet, so it declares none.
 */
public final class StorageEntity {
}
