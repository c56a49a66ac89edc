/*
 * Builds payment requests as tasks and submits them to a single-thread executor owned by the
 * factory, so token, binding-token and payment submissions run one at a time, in submission order.
 * Each call returns the Deferred produced by TaskUtils.submit, which also receives the shared
 * dispatcher.
 */
package unnamed;

import java.util.concurrent.Executors;

import ru.yandex.taxi.payments.internal.dto.Coordinates;

public final class PaymentTaskFactory {
    private final DispatcherHolder dispatcher;
    private final PaymentTaskRunner taskRunner;

    private PaymentTaskFactory(TaskPipeline environment, TaskRequest listener) {
        this.dispatcher = DispatcherHolder.INSTANCE;

        // Each factory creates its own executor thread, wrapped in a PaymentTaskRunner together
        // with the switching task.
        this.taskRunner = new PaymentTaskRunner(new com.yandex.passport.internal.ui.SwitchingTask(environment, 6, listener), Executors.newSingleThreadExecutor());
    }

    /**
     * This is the only way to build an instance, since the constructor is private.
     */
    public static PaymentTaskFactory create(TaskPipeline environment, TaskRequest listener) {
        return new PaymentTaskFactory(environment, listener);
    }

    public final Deferred requestToken(String countryCode, String paymentProduct, ScreenPathNode meta) {
        TokenRequestTask task = new TokenRequestTask(countryCode, paymentProduct, meta);
        return TaskUtils.submit(this.taskRunner.getExecutor(), task, this.dispatcher);
    }

    public final Deferred submitPaymentDto(Coordinates dto) {
        SubmitPaymentTask task = new SubmitPaymentTask(dto);
        return TaskUtils.submit(this.taskRunner.getExecutor(), task, this.dispatcher);
    }

    public final Deferred requestTokenWithBinding(String countryCode, String paymentProduct, String bindingId, ScreenPathNode meta) {
        BindingTokenTask task = new BindingTokenTask(countryCode, paymentProduct, bindingId, meta);
        return TaskUtils.submit(this.taskRunner.getExecutor(), task, this.dispatcher);
    }
}
