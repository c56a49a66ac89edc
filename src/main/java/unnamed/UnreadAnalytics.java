package unnamed;

/**
 * Receives the device performance class UnreadCountReporter reads (null when the device declares
 * none).
 */
public interface UnreadAnalytics {
    void report(Integer performanceClass);
}
