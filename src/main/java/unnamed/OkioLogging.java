/*
 * Holds a shared java.util.logging Logger named "okio.Okio" and an int constant ZERO.
 */
package unnamed;

import java.util.logging.Logger;

abstract class OkioLogging {
    private static final Logger logger = Logger.getLogger("okio.Okio");

    public static final int ZERO = 0;

    public static final Logger getLogger() {
        return logger;
    }
}
