// Stand-in for the measurement library's service host under its shrunk name (the library is not served): its logger and the logger's warning level, which writes the message to logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class p4 {
    private final Logger logger = new Logger();

    /** The service's logger. */
    public Logger b() {
        return this.logger;
    }

    public static final class Logger {
        private final Level warning = new Level(Log.WARN);

        /** The warning level. */
        public Level q() {
            return this.warning;
        }
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        /** Logs the message at this level. */
        public void a(String message) {
            Log.println(this.priority, "FA", message);
        }
    }
}
