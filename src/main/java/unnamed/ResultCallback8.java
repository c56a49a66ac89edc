/*
 * Single-method callback that is handed a ReadResponse through onResult.
 */
package unnamed;

public interface ResultCallback8 {
    void onResult(ReadResponse response);
}
