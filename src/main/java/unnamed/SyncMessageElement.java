package unnamed;

/**
 * An element of SyncMessage's repeated `elements` field; no member of it is read.
 */
public final class SyncMessageElement {
}
