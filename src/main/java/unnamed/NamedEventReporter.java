package unnamed;

/**
 * Reports an event given as two strings (PostEventLambda passes them in the order it got them).
 */
public interface NamedEventReporter {
    void report(String first, String second);
}
