package unnamed;

/**
 * Single-method callback that takes a ResultData, so a lambda can implement it.
 */
public interface ResultCallback4 {
    void onResult(ResultData result);
}
