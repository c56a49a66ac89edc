package unnamed;

/**
 * Single-method callback that takes the AppMetrica parameters, so a lambda can implement it.
 */
public interface ResultCallback4 {
    void onResult(MetricaParameters result);
}
