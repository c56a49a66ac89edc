/*
 * Immutable pairing of an int index with a long timestamp.
 */
package unnamed;

final class TimestampedIndex {
	final int index;
	final long timestamp;

	TimestampedIndex(int index, long timestamp) {
		this.index = index;
		this.timestamp = timestamp;
	}
}
