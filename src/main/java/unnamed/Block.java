package unnamed;

/**
 * A block of a PayloadMessage (its repeated `blocks` field: getBlock / setBlock); no member of it is read.
 */
public final class Block {
}
