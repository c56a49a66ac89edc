/*
 * Holds two process-wide scheduler pools, each built once from its own factory when the class
 * loads and then returned by the getters.
 */
package unnamed;

public abstract class SchedulerPools {
    public static final int DEFAULT_MODE = 0;
    private static final SchedulerPool primaryPool = new SchedulerPool(PrimaryPoolFactory.INSTANCE);
    private static final SchedulerPool secondaryPool = new SchedulerPool(SecondaryPoolFactory.INSTANCE);

    public static final SchedulerPool getPrimaryPool() {
        return primaryPool;
    }

    public static final SchedulerPool getSecondaryPool() {
        return secondaryPool;
    }
}
