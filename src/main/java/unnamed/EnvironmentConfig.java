/*
 * Holds mutable options: environment (default 3), level (default 1) and a debug flag (default
 * true).
 */
package unnamed;

import java.util.Locale;

public final class EnvironmentConfig {
    int environment = 3;
    int level = 1;
    boolean debugEnabled = true;

    public final ParsedOptions snapshot() {
        return new ParsedOptions(this, 0);
    }

    public final void setEnvironment(int i) {
        // Only 0, 1, 2, 3 and 23 are accepted. Any other value, such as 4, throws
        // IllegalArgumentException and leaves the field unchanged.
        if (i == 0 || i == 0 || i == 2 || i == 1 || i == 23 || i == 3) {
            this.environment = i;
            return;
        }
        throw new IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", Integer.valueOf(i)));
    }
}
