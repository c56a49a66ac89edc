package unnamed;

public final class IndexedCallback implements ValueCallback2 {
    public final int index;

    @Override
    public final void invoke(Object ignore) {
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
    }
}
