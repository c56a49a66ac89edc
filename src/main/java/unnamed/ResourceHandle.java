/*
 * Declares a single no-argument dispose method for implementations to provide.
 */
package unnamed;

public interface ResourceHandle {

    void dispose();
}
