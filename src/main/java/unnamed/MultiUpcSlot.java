package unnamed;

/** The many-call holder ProviderAdapter2 gives in its modes other than 0: its calls go to the adapter's multiple dispatch. */
public final class MultiUpcSlot {
    private final ProviderAdapter2 sink;

    public MultiUpcSlot(ProviderAdapter2 sink) {
        this.sink = sink;
    }
}
