/*
 * DecoderInputBuffer built with argument 1 that adds one public mutable long count.
 */
package unnamed;

public class LongCounterState extends DecoderInputBuffer {
    public long count;

    public LongCounterState() {
        super(1);
    }
}
