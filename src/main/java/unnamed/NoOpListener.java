/*
 * BaseListener implementation that declares nothing of its own, so its behavior is whatever
 * BaseListener provides.
 */
package unnamed;

public final class NoOpListener implements BaseListener {

}
