/*
 * Holds two untyped references, first and second, fixed at construction.
 */
package unnamed;

public final class ObjectPair {
	public final Object first;
	public final Object second;

	public ObjectPair(final Object first, final Object second) {
		this.first = first;
		this.second = second;
	}
}
