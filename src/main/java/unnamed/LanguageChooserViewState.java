package unnamed;

import java.util.List;

/**
 * What the language chooser dialog shows (LanguageChooserKt.LanguageChooser): the language rows
 * and whether the "change it later" hint is shown. LanguageChoosingViewModel builds it (one row per
 * supported locale; the hint in onboarding), as does the preview (LanguageFlagsComposable).
 */
public final class LanguageChooserViewState {
    private final List languages;
    private final boolean changeLaterHintVisible;

    public LanguageChooserViewState(List languages, boolean changeLaterHintVisible) {
        this.languages = languages;
        this.changeLaterHintVisible = changeLaterHintVisible;
    }

    public List getLanguages() {
        return this.languages;
    }

    public boolean isChangeLaterHintVisible() {
        return this.changeLaterHintVisible;
    }

    /**
     * The same state with {@code languages} in place of its rows (the chooser's view model after a
     * row is selected).
     */
    public static LanguageChooserViewState withItems(LanguageChooserViewState state, List languages) {
        return new LanguageChooserViewState(languages, state.changeLaterHintVisible);
    }
}
