/*
 * Single-method callback that receives an ActivityResultData.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ActivityResultData result);
}
