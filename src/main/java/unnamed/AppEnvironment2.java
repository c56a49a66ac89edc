/*
 * Abstract access to the app name, an Android Context and two coroutine scopes, one for IO and one
 * for the main thread.
 */
package unnamed;

import android.content.Context;

public abstract class AppEnvironment2 {
    public abstract String getAppName();

    public abstract Context getContext();

    public abstract kotlinx.coroutines.CoroutineScope getIoScope();

    public abstract kotlinx.coroutines.CoroutineScope getMainScope();
}
