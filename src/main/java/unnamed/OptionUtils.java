package unnamed;

/**
 * Helpers of the command-line parser.
 */
final class OptionUtils {
    private OptionUtils() {
    }

    /**
     * The option name without its leading "--" or "-" (null stays null).
     */
    static String stripLeadingHyphens(String str) {
        if (str == null) {
            return null;
        }
        if (str.startsWith("--")) {
            return str.substring(2);
        }
        if (str.startsWith("-")) {
            return str.substring(1);
        }
        return str;
    }
}
