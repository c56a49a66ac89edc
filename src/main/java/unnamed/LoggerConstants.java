/*
 * Loading the class creates a logger named after it and discards the reference.
 */
package unnamed;

import java.util.logging.Logger;

abstract class LoggerConstants {
    public static final int DEFAULT_FLAG = 0;

    static {
        String name = LoggerConstants.class.getName();
        Logger.getLogger(name);
    }
}
