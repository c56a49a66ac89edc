package unnamed;

/**
 * Wraps one SourceItem (CallbackHub.apply and DispatchingCallback2.transform map each item to one).
 */
public final class SourceItemWrapper {
    public final SourceItem item;

    public SourceItemWrapper(SourceItem item) {
        this.item = item;
    }
}
