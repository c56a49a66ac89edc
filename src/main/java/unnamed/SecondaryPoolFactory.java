package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

/** Makes SchedulerPools' secondary pool: a cached pool that grows for blocking work (reading: the I/O pool). */
final class SecondaryPoolFactory implements Function0<ExecutorService> {
    static final SecondaryPoolFactory INSTANCE = new SecondaryPoolFactory();

    @Override
    public ExecutorService invoke() {
        return Executors.newCachedThreadPool();
    }
}
