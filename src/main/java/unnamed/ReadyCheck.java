/*
 * Declares one readiness test that implementers answer through isReady.
 */
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
