package unnamed;

/**
 * The values the messenger API client keeps between calls; clearValues() drops them
 * (CreatePrivateChatCallback does so when the server forbids a private chat).
 */
public interface ApiValueStorage {
    void clearValues();

    /** Keeps {@code value} under {@code key}. */
    void savePreference(String key, String value);
}
