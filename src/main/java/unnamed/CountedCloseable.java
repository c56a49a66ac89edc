/*
 * Contract for something that can be closed and reports an int size.
 */
package unnamed;

interface CountedCloseable {
    void close();

    int size();
}
