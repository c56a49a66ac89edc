/*
 * Holds the callbacks and settings for one dispatch. Public setters fill the four fields, and
 * package-private static getters read them back from a given holder. Any field whose setter was
 * never called reads as null.
 */
package unnamed;

import java.util.function.Consumer;

public final class CallbackHolder {
    private Runnable runnable;
    private Consumer consumer;
    private ResultCallback resultCallback;
    private DispatcherSettings settings;

    static Runnable getRunnable(CallbackHolder callbackHolder) {
        return callbackHolder.runnable;
    }

    static Consumer getConsumer(CallbackHolder callbackHolder) {
        return callbackHolder.consumer;
    }

    static DispatcherSettings getSettings(CallbackHolder callbackHolder) {
        return callbackHolder.settings;
    }

    public final void setSettings(DispatcherSettings settings) {
        this.settings = settings;
    }

    static ResultCallback getResultCallback(CallbackHolder callbackHolder) {
        return callbackHolder.resultCallback;
    }

    /**
     * The CallbackRunner is stored in the plain Runnable field, so getRunnable hands it out only
     * as a Runnable.
     */
    public final void setRunnable(CallbackRunner callbackRunner) {
        this.runnable = callbackRunner;
    }

    public final void setConsumer(CallbackConsumer callbackConsumer) {
        this.consumer = callbackConsumer;
    }

    public final void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
