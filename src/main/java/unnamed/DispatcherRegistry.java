package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * What the minified callers read from kotlinx's Dispatchers under this name: background is the io
 * dispatcher (WebManifestCache reads its stored manifest there); the int fields are the class-init
 * touch of DispatcherDefaults under the names ImageLoadController, ProfileLoader and the others read.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final int initToken = DispatcherDefaults.value;
    public static final int marker = initToken;
    public static final int mode = initToken;
    public static final int state = initToken;

    private DispatcherRegistry() {
    }
}
