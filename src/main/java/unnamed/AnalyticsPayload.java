package unnamed;

import java.util.Map;

/**
 * One part of an analytics hit (MetricsMap holds its custom metrics): a part merges its values into
 * another part of the same kind, and describes itself as the text of its named values.
 */
public abstract class AnalyticsPayload {

    public abstract void mergeInto(AnalyticsPayload target);

    /** The text of the named values, as "{name=value, ...}". */
    public static String describe(Map values) {
        return String.valueOf(values);
    }
}
