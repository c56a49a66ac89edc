package unnamed;

/**
 * How MediaPicker shows a resolved mention in a message's text: the text put before the user's
 * display name. defaultSpanConfig() keeps the '@' the mention was written with.
 */
public final class SpanConfig {
    static final SpanConfig DEFAULT = new SpanConfig("@");

    private final String prefix;

    SpanConfig(String prefix) {
        this.prefix = prefix;
    }

    final String getPrefix() {
        return prefix;
    }
}
