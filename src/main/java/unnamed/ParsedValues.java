/*
 * Holds the settings, the Integer value and the bundle read from a RequestBuilder5 once at
 * construction, and exposes them as header, index and payload.
 */
package unnamed;

public final class ParsedValues {
    private final SettingsSnapshot header;
    private final Integer index;
    private final LongBundle payload;

    ParsedValues(RequestBuilder5 builder) {
        this.header = RequestBuilder5.getSettings(builder);
        this.index = RequestBuilder5.getValue(builder);
        this.payload = RequestBuilder5.getBundle(builder);
    }

    public final SettingsSnapshot getHeader() {
        return header;
    }

    public final LongBundle getPayload() {
        return payload;
    }

    public final Integer getIndex() {
        return index;
    }
}
