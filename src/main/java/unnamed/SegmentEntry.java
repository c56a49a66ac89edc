package unnamed;

/**
 * One entry of the list DataHolder's kind 7 is built from: its header's key and its payload's value are what the
 * holder keeps, side by side.
 */
public interface SegmentEntry {
    Header header();

    Payload payload();

    /** An entry's header: the key it is kept under. */
    interface Header {
        Object key();
    }

    /** An entry's payload: the value it carries. */
    interface Payload {
        Object value();
    }
}
