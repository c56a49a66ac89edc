package unnamed;

import java.util.List;

/**
 * The language chooser's screen state (LanguageChoosingViewModel's state flow): whether it runs in
 * onboarding and the language items, one per supported locale in their order.
 */
public final class LanguageChoosingState {
    private final boolean onboarding;
    private final List items;

    public LanguageChoosingState(boolean onboarding, List items) {
        this.onboarding = onboarding;
        this.items = items;
    }

    public final boolean isOnboarding() {
        return onboarding;
    }

    public final List getItems() {
        return items;
    }

    /** The same state with {@code items} in place of its items (ContentLoadCoroutine's new selection). */
    public static LanguageChoosingState withItems(LanguageChoosingState state, List items) {
        return new LanguageChoosingState(state.onboarding, items);
    }
}
