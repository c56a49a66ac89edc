/*
 * Immutable options key built from an EnvironmentConfig. It copies the config's environment, level
 * and debugEnabled values into sizeLimit, timeoutMillis and verbose. equals and hashCode cover
 * those three fields plus a slot that is always null, so two instances are equal when the three
 * copied values match.
 */
package unnamed;

import java.util.Arrays;

public final class ParsedOptions implements StateKey {
    public final int sizeLimit;
    public final int timeoutMillis;
    final boolean verbose;

    ParsedOptions() {
        // A fresh EnvironmentConfig supplies whatever defaults it holds.
        this(new EnvironmentConfig());
    }

    private ParsedOptions(EnvironmentConfig builder) {
        sizeLimit = builder.environment;
        timeoutMillis = builder.level;
        verbose = builder.debugEnabled;
    }

    ParsedOptions(EnvironmentConfig builder, int unused) {
        this(builder);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isSameClass = o instanceof ParsedOptions;
        boolean result = false;
        if (isSameClass) {
            ParsedOptions other = (ParsedOptions) o;
            if (Preconditions2.equal(sizeLimit, other.sizeLimit)
                    && Preconditions2.equal(timeoutMillis, other.timeoutMillis)
                    && Preconditions2.equal(null, null)
                    && Preconditions2.equal(verbose, other.verbose)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The null slot keeps this array in line with the four comparisons in equals;
        // Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(
                new Object[] { Integer.valueOf(sizeLimit), Integer.valueOf(timeoutMillis), null,
                        Boolean.valueOf(verbose) });
    }
}
