/*
 * Callback interface that receives a single ResultValue.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(ResultValue result);
}
