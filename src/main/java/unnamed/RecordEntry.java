package unnamed;

/**
 * The entry of a RecordMessage (RecordMessageBuilder sets it); no member of it is read.
 */
public final class RecordEntry {
}
