/*
 * A MessageListener that can also be told to refresh.
 */
package unnamed;

public interface Refreshable2 extends MessageListener {
    void refresh();
}
