/*
 * Callback interface receiving one untyped result object through onSuccess.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
