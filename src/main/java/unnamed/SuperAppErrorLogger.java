/*
 * RxJava error callback that passes the throwable to ErrorReporter2.logError together with the
 * strings SuperApp, WebModalView and RequestAuthData.
 */
package unnamed;

public final class SuperAppErrorLogger implements rx.functions.Action1 {
    public final void call(Object th) {
        Throwable th2 = (Throwable) th;
        ErrorReporter2.logError(LogForest.rootTree, "SuperApp", th2, null, "WebModalView", "RequestAuthData", new Object[0], 4);
    }
}
