package unnamed;

import java.util.function.Consumer;

/** A log request's message consumer: each line is kept in the builder's store, then passed on. */
final class StoringConsumer implements Consumer<String> {
    private final LoggingRequestBuilder owner;
    private final Consumer next;

    StoringConsumer(LoggingRequestBuilder owner, Consumer next) {
        this.owner = owner;
        this.next = next;
    }

    @Override
    public void accept(String line) {
        LoggingRequestBuilder.storeAndForward(owner, next, line);
    }
}
