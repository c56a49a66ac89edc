package unnamed;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;

/**
 * One of SchedulerPools' two pools: it keeps the factory that makes its executor. The callers wrote it as PoolHolder,
 * which is PoolHolder.kt's map-point stroke holder (another shape), so it carries its role's name here.
 */
public final class SchedulerPool {
    final Function0<? extends ExecutorService> factory;

    public SchedulerPool(Function0<? extends ExecutorService> factory) {
        this.factory = factory;
    }
}
