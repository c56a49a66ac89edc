package unnamed;

public interface Subscription {
    /**
     * Implementations receive the number of further items wanted as a long.
     */
    void request(long count);
}
