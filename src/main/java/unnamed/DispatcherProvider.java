package unnamed;

/**
 * Exposes two dispatchers, one for main-thread work and one for IO work.
 */
public interface DispatcherProvider {
    ThemeColors getMainDispatcher();

    ThemeColors getIoDispatcher();

    /** The dispatcher for work off the main thread (TitleUpdateSuspendLambda's second line): kotlinx's Default. */
    static kotlin.coroutines.CoroutineContext background() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
