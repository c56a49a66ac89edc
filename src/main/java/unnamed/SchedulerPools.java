package unnamed;

public abstract class SchedulerPools {
    public static final int DEFAULT_MODE = 0;
    private static final PoolHolder primaryPool = new PoolHolder(PrimaryPoolFactory.INSTANCE);
    private static final PoolHolder secondaryPool = new PoolHolder(SecondaryPoolFactory.INSTANCE);

    public static final PoolHolder getPrimaryPool() {
        return primaryPool;
    }

    public static final PoolHolder getSecondaryPool() {
        return secondaryPool;
    }
}
