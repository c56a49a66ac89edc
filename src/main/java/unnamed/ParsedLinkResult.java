package unnamed;

import com.yandex.messaging.action.MessagingAction;

/**
 * A messenger link read from an intent: where it was opened from, the action it asks for, and
 * whether the messenger's onboarding is skipped.
 */
public final class ParsedLinkResult extends LinkParseResult {
    private final ChatSource openSource;
    private final MessagingAction action;
    private final boolean skipOnboarding;

    public ParsedLinkResult(ChatSource openSource, MessagingAction action, boolean skipOnboarding) {
        this.openSource = openSource;
        this.action = action;
        this.skipOnboarding = skipOnboarding;
    }

    public final ChatSource getOpenSource() {
        return this.openSource;
    }

    public final MessagingAction getAction() {
        return this.action;
    }

    public final boolean getSkipOnboarding() {
        return this.skipOnboarding;
    }
}
