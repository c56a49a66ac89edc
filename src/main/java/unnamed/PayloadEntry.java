package unnamed;

/**
 * An entry of a PayloadList (PayloadListBuilder adds and reads them); no member of it is read.
 */
public final class PayloadEntry {
}
