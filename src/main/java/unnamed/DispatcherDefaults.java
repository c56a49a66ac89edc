package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * What the minified callers read before they use kotlinx's dispatchers: reading any field
 * initializes this class, which initializes kotlinx.coroutines.Dispatchers (its default, io and
 * main dispatchers). The fields are one marker under the names the callers read; its value, 0,
 * means nothing.
 */
public final class DispatcherDefaults {
    public static final int value = touchDispatchers();
    public static final int initMarker = value;
    public static final int mode = value;
    public static final int token = value;
    public static final int MARKER = value;
    public static final int initFlag = value;
    public static final int PARALLELISM = value;
    public static final int FLAGS = value;

    private DispatcherDefaults() {
    }

    private static int touchDispatchers() {
        Dispatchers.getDefault();
        return 0;
    }
}
