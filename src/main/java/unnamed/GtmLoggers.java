package unnamed;

/**
 * The tag manager's current logger (ComponentHelper.logError writes through it when one is set,
 * else to the log under TAG), standing in for the library's internal holder (the library is not
 * served): the tag manager sets it when it starts; no code in this build does, so errors go to the
 * log.
 */
public final class GtmLoggers {
    /** The library's log tag (CHOICE: its analytics tag; the config flag that holds it is internal). */
    public static final String TAG = "GAv4";

    private static volatile GtmLogger current;

    private GtmLoggers() {
    }

    public static GtmLogger current() {
        return current;
    }

    public static void setCurrent(GtmLogger logger) {
        current = logger;
    }
}
