package unnamed;

public abstract class AbstractInfoProvider {
    private final Function11 info;

    /**
     * Rejects a null info function at construction.
     */
    public AbstractInfoProvider(Function11 info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }
}
