/*
 * Lists download and install states. Each state carries the lowercase string that getValue
 * returns, and getEntries gives all states in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DownloadStatus {

    PENDING("pending"),

    DOWNLOADING("downloading"),

    DOWNLOADED("downloaded"),

    INSTALLING("installing"),

    INSTALLED("installed"),

    CANCELED("canceled"),

    FAILED("failed"),

    UNKNOWN("unknown");

    private final String value;

    /**
     * Built once, when the class loads, from values().
     */
    private static final EnumEntries $ENTRIES = ModeUtils.createEnumEntries(values());

    DownloadStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
