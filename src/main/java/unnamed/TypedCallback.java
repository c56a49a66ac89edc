/*
 * Casts each value to AddressSelection when type is 0 and to SelectionResult otherwise, then
 * passes it to the consumer. A mismatched value throws ClassCastException before the consumer
 * runs.
 */
package unnamed;

import java.util.function.Consumer;

public final class TypedCallback implements ValueCallback3 {
    public final int type;
    public final Consumer consumer;
    public TypedCallback(int type, Consumer consumer) {
        this.type = type;
        this.consumer = consumer;
    }
    @Override
    public final void call(Object value) {
        switch (this.type) {
            case 0:
                value = (AddressSelection)value;
                break;
            default:
                value = (SelectionResult)value;
                break;
        }
        consumer.accept(value);
    }
}
