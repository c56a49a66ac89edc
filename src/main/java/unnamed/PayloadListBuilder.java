/*
 * Protobuf-lite builder for PayloadList that edits its own copy of the message. The item and limit
 * setters delegate to PayloadList's static helpers, and the getters read the current state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class PayloadListBuilder extends GeneratedMessageLite.Builder<PayloadList, PayloadListBuilder> implements MessageLiteOrBuilder {
    private PayloadListBuilder() {
        super(PayloadList.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; this constructor only opens the private one to the package.
     */
    PayloadListBuilder(int i) {
        this();
    }

    @Override
    public final PayloadListBuilder clone() {
        return super.clone();
    }

    public final void addItem(PayloadEntry payload) {
        // Mutators call copyOnWrite() before changing instance. Getters read instance without it.
        copyOnWrite();
        PayloadList.addItem(instance, payload);
    }

    public final PayloadEntry getItem(int i) {
        return instance.getItem(i);
    }

    public final int getItemCount() {
        return instance.getItemCount();
    }

    public final List getItemsList() {
        // Wrapped as unmodifiable, so callers cannot add items without going through addItem and
        // its copyOnWrite.
        return Collections.unmodifiableList(instance.getItemsList());
    }

    public final void setLimit(int i) {
        copyOnWrite();
        PayloadList.setLimit(instance, i);
    }
}
