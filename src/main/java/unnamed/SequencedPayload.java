/*
 * Mutable holder pairing a trh payload with a count and a timestamp.
 */
package unnamed;

final class SequencedPayload {
    public int count;
    public long timestamp;
    public trh payload;

    SequencedPayload() {
    }
}
