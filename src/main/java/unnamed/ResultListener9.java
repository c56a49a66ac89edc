package unnamed;

/**
 * Single-method callback that receives a SearchAnswer.
 */
public interface ResultListener9 {

    void onResult(SearchAnswer result);
}
