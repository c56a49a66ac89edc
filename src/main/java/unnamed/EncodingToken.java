package unnamed;

/**
 * One step of an encoding chain (ShiftedRangeSegment is one): each token keeps the token before it and writes
 * its own bits for the input bytes.
 */
abstract class EncodingToken {
    private final EncodingToken previous;

    EncodingToken(EncodingToken previous) {
        this.previous = previous;
    }

    abstract void write(BitBuffer bits, byte[] data);
}
