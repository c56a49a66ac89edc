package unnamed;

/**
 * The kind of an ML Kit log event (FrameLogger throttles and names its frame events by it; the event builder records
 * it through PairHolder.addCallback). InputImage logs its construction as INPUT_IMAGE_CONSTRUCTION.
 */
public enum LogEventType {
    INPUT_IMAGE_CONSTRUCTION
}
