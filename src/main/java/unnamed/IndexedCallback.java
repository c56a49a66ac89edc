package unnamed;

public final class IndexedCallback implements ValueCallback2, java.util.function.Consumer {
    public final int index;
    /**
     * The payment flow's result callback (SuperAppPaymentDelegate's form: index 2 an order's payment
     * status, 3 the payment method chosen), which each value goes to; null in the owner form.
     */
    private final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void invoke(Object ignore) {
        if (this.callback != null) {
            this.callback.invoke(ignore);
            return;
        }
        // Every branch only casts to Receiver: an argument of another type throws
        // ClassCastException, and null throws on getClass.
        switch (this.index) {
            case 0: {
                ((Receiver) ignore).getClass();
                break;
            }
            case 1: {
                ((Receiver) ignore).getClass();
                break;
            }
            case 2: {
                ((Receiver) ignore).getClass();
                break;
            }
            default: {
                ((Receiver) ignore).getClass();
                break;
            }
        }
    }

    public IndexedCallback(ReceiverOwner ownerType, Exception failureCallback, int index) {
        this.index = index;
        this.callback = null;
    }

    public IndexedCallback(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    /** The payment flow hands its value through accept (SwitchingCallback's failed payment status). */
    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
