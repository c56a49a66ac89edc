/*
 * Exposes a host and a session to code holding this interface.
 */
package unnamed;

public interface ComponentProvider4 {
    ComponentHost getHost();

    ComponentSession getSession();
}
