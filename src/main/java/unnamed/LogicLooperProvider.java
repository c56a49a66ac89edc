/*
 * Each get starts a new thread named "Logic" and returns its Looper, so every call creates another
 * thread.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class LogicLooperProvider implements ProviderFactory {
    @Override 
    public Object get() {
        HandlerThread thread = new HandlerThread("Logic");
        thread.start();
        // getLooper waits until the started thread has prepared its looper, which is why start
        // comes first.
        Looper looper = thread.getLooper();
        Intrinsics.checkNotNullExpressionValue(looper, "HandlerThread(\"Logic\").apply { start() }.looper");
        return looper;
    }
}
