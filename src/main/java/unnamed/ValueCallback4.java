/*
 * Callback that receives one result object through onResult.
 */
package unnamed;

public interface ValueCallback4 {
    void onResult(Object obj);
}
