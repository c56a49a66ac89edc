package unnamed;

/**
 * The tag manager's logger as ComponentHelper.logError uses it (the library's internal logger; the
 * library is not served): an error message with its detail.
 */
public interface GtmLogger {

    void log(Object detail, String message);
}
