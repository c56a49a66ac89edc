package unnamed;

/**
 * One task of a PaymentTaskFactory, as a TaskPipeline carries it out: TokenRequestTask, SubmitPaymentTask,
 * BindingTokenTask.
 */
public interface PaymentTask {
}
