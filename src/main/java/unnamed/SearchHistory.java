package unnamed;

/**
 * The threads feature switch (its users name it threadsFeatureConfig): threads are on while the
 * experiment flag messengerTheThreads is, and a chat shows them when it has threads.
 */
public final class SearchHistory {
    private final ExperimentConfig experimentConfig;

    public SearchHistory(ExperimentConfig experimentConfig) {
        this.experimentConfig = experimentConfig;
    }

    public final boolean isEnabled() {
        return experimentConfig.isEnabled(MessengerFlags.messengerTheThreads);
    }

    public final boolean isEnabledFor(ChatInfo chatInfo) {
        return isEnabled() && chatInfo.hasThreads;
    }
}
