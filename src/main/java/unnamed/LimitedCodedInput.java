/*
 * Tracks a byte limit over buffered input, as protobuf's CodedInputStream does. pushLimit narrows
 * the current limit and moves buffered bytes beyond it into bufferSizeAfterLimit, so only bytes
 * inside the limit count as buffered. It returns the previous limit to the caller.
 */
package unnamed;

final class LimitedCodedInput extends CodedInputBase {
    private int currentLimit = Integer.MAX_VALUE;
    private int bufferSize;
    private int bufferSizeAfterLimit;

    LimitedCodedInput(int size) {
        this.bufferSize = size + 0;
    }

    public final int pushLimit(int size) throws ProtoException {
        // A negative size is rejected before any state changes.
        if (size >= 0) {
            int newLimit = size + 0;
            int oldLimit = this.currentLimit;
            // A limit may only narrow. A larger value throws truncatedInput and leaves every field
            // unchanged.
            if (newLimit <= oldLimit) {
                this.currentLimit = newLimit;
                // Example: bufferSize 100, bufferSizeAfterLimit 0, pushLimit(40). The total is 100
                // > 40, so bufferSizeAfterLimit becomes 60 and bufferSize 40, and
                // Integer.MAX_VALUE is returned.
                int total = this.bufferSize + this.bufferSizeAfterLimit;
                this.bufferSize = total;
                int total2 = total + 0;
                if (total2 > newLimit) {
                    this.bufferSizeAfterLimit = total2 - newLimit;
                    this.bufferSize = total - this.bufferSizeAfterLimit;
                } else {
                    this.bufferSizeAfterLimit = 0;
                }
                return oldLimit;
            }
            throw ProtoException.truncatedInput();
        }
        throw new ProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
}
