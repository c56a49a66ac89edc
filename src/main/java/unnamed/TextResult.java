package unnamed;

/**
 * A text as a result (TargetDispatchingCallback's default ValueMapper2 kind: TextResult.of(text) for every event).
 */
public final class TextResult {
    private final String text;

    private TextResult(String text) {
        this.text = text;
    }

    public static TextResult of(String text) {
        return new TextResult(text);
    }
}
