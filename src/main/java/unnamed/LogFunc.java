package unnamed;

import com.yandex.passport.api.PassportLogLevel;

import com.yandex.passport.legacy.lx.ResultCallback;

/**
 * The callbacks of a fire-and-forget task (Deferred.fromRunnable): nothing waits for its outcome,
 * so kind 13 logs that it finished and kind 14 logs what it threw.
 */
public final class LogFunc implements ResultCallback {
    private final int kind;

    public LogFunc(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object value) {
        if (!LogManager.isEnabled()) {
            return;
        }
        if (kind == 14) {
            LogManager.log(PassportLogLevel.ERROR, null, "Background task failed", (Throwable) value);
        } else {
            LogManager.log(PassportLogLevel.DEBUG, null, "Background task finished", (Throwable) null);
        }
    }
}
