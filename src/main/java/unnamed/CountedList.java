/*
 * Contract for a named collection that reports a count and tests whether it contains an int.
 */
package unnamed;

public interface CountedList {
    boolean contains(int i);

    String getName();

    int getCount();
}
