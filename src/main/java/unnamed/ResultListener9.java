package unnamed;

/**
 * Single-method callback that receives a ListenerResult.
 */
public interface ResultListener9 {

    void onResult(ListenerResult result);
}
