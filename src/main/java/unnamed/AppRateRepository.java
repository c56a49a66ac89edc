package unnamed;

/**
 * What the app rate flow keeps between runs: whether the request is handled, and how many times the
 * vendor dialog was declined (AppRateCoordinator asks while unhandled and below 3).
 */
public interface AppRateRepository {
    boolean isHandled();

    void markHandled();

    int getShownCount();

    void setShownCount(int count);
}
