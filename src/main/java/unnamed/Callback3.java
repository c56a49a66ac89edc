/*
 * A callback that receives a result together with the context it was produced in.
 */
package unnamed;

public interface Callback3 {
    void onResult(CallbackResult result, CallbackContext context);
}
