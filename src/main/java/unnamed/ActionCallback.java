/*
 * Callback with no arguments and no result.
 */
package unnamed;

public interface ActionCallback {
    void perform();
}
