/*
 * Stateless shared function that returns a new single-thread executor on each invoke. Nothing here
 * keeps or shuts down the executors it creates.
 */
package unnamed;

import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SingleThreadExecutorFactory2 extends Lambda implements Function0
{
    public static final SingleThreadExecutorFactory2 INSTANCE;
    
    SingleThreadExecutorFactory2() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Executors.newSingleThreadExecutor();
    }
    
    static {
        INSTANCE = new SingleThreadExecutorFactory2();
    }
}
