package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

/** Makes SchedulerPools' primary pool: a fixed pool of one thread per processor (reading: the computation pool). */
final class PrimaryPoolFactory implements Function0<ExecutorService> {
    static final PrimaryPoolFactory INSTANCE = new PrimaryPoolFactory();

    @Override
    public ExecutorService invoke() {
        return Executors.newFixedThreadPool(Math.max(1, Runtime.getRuntime().availableProcessors()));
    }
}
