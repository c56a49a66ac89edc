/*
 * Declares a no-argument run callback and a shared default IndexedAction built with 28.
 */
package unnamed;

public interface Action3 {

    public static final IndexedAction DEFAULT_ACTION = new IndexedAction(28);

    void run();
}
