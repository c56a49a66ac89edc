package unnamed;

import rx.functions.Func1;
import rx.functions.Func2;

/**
 * The payment methods presenter's options stream (observeOptions): kind 0 is the key by which the
 * wallet's states are told apart (the state itself), kind 1 combines the latest wallet state with
 * the latest options and gives the options, so that they are shown again whenever the wallet
 * changes.
 */
public final class PaymentFunctions implements Func1, Func2 {
    private final int kind;

    public PaymentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object walletState) {
        return walletState;
    }

    @Override
    public final Object call(Object walletState, Object options) {
        return options;
    }
}
