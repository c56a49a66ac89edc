package unnamed;

import java.util.List;

/**
 * What the language chooser dialog shows (LanguageChooserKt.LanguageChooser): the language rows
 * and whether the "change it later" hint is shown. Nobody builds it yet, so the constructor is the
 * plainest form.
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
}
