/*
 * Joins ListenerContract and CallbackContract into one interface without adding members.
 */
package unnamed;

public interface CompositeListener extends ListenerContract, CallbackContract {
}
