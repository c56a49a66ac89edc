package unnamed;

/**
 * Exposes two dispatchers, one for main-thread work and one for IO work.
 */
public interface DispatcherProvider {
    ThemeColors getMainDispatcher();

    ThemeColors getIoDispatcher();
}
