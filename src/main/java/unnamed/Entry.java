package unnamed;

/**
 * An entry of a PayloadMessage (its repeated `entries` field: getEntry / setEntry); no member of it is read.
 */
public final class Entry {
}
