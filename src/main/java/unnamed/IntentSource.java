package unnamed;

/** A messenger screen opened from an intent's link (MessagingLinkParser's fallback source). */
public final class IntentSource extends ChatSource {
    public static final IntentSource INSTANCE = new IntentSource("intent");

    private IntentSource(String name) {
        super(name);
    }
}
