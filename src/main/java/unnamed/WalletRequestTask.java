/*
 * Play services task call that, when executed, passes its fixed request and the task's completion
 * source to the client's d0.
 */
package unnamed;

final class WalletRequestTask extends com.google.android.gms.common.api.internal.TaskApiCall {
    private final WalletTaskRequest request;

    WalletRequestTask(WalletTaskRequest request) {
        super();
        this.request = request;
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient anyClient, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        ((com.google.android.gms.internal.wallet.a) anyClient).d0(this.request, taskCompletionSource);
    }
}
