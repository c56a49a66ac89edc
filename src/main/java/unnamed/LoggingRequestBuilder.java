/*
 * Builds LogRequest dialogs that are all wired to one LogStore.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Consumer;

public final class LoggingRequestBuilder {
    private final LogStore store;

    public LoggingRequestBuilder(LogStore store) {
        this.store = store;
    }

    public static void storeAndForward(LoggingRequestBuilder loggingRequestBuilder, Consumer consumer, String log) {
        // Each log line is stored first and only then passed on, so a consumer that throws still
        // leaves the line in the store.
        loggingRequestBuilder.store.append(log);
        consumer.accept(log);
    }

    public final LogRequest createRequest(String label, Consumer sendEmail) {
        LogRequest dialog = new LogRequest(label);
        dialog.setMessageConsumer(new StoringConsumer(this, sendEmail));
        LogStore store = this.store;
        // If the store is null this throws NullPointerException before either action is set.
        Objects.requireNonNull(store);
        // Both actions share the same store and differ only in their int argument.
        dialog.setPrimaryAction(new LogStoreAction(store, 0));
        dialog.setSecondaryAction(new LogStoreAction(store, 1));
        return dialog;
    }
}
