package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

final class SchedulerThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        ScheduledExecutorService scheduledExecutorService;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return w52.f();
        } else {
            if (Looper.myLooper() != null) {
                scheduledExecutorService = new dv7(new Handler(Looper.myLooper()));
                return scheduledExecutorService;
            }
            scheduledExecutorService = null;
            return scheduledExecutorService;
        }
    }
}
