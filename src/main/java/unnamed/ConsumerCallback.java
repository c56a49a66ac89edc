/*
 * Adapts a pair of consumers to a Guava FutureCallback, sending the result or the failure to the
 * matching consumer.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.function.Consumer;

final class ConsumerCallback<T> implements FutureCallback<T> {
    final Consumer<? super Throwable> failureConsumer;
    final Consumer<? super T> successConsumer;

    ConsumerCallback(Consumer<? super T> successConsumer, Consumer<? super Throwable> failureConsumer) {
        this.successConsumer = successConsumer;
        this.failureConsumer = failureConsumer;
    }

    @Override
    public void onFailure(Throwable error) {
        this.failureConsumer.accept(error);
    }

    @Override
    public void onSuccess(T value) {
        // An Exception thrown by the success consumer is routed to the failure consumer, so a
        // failing handler is reported like a failed future; Errors still propagate.
        try {
            this.successConsumer.accept(value);
        } catch (Exception e) {
            onFailure(e);
        }
    }
}
