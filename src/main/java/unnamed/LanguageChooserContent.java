package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The language chooser card's compose content (LanguageChooserView sets it on its compose view,
 * kind 2): the chooser screen over the view model's current state; a tapped row selects its
 * language, the apply button applies the checked one. Reads the view model through the view's
 * accessor, so it must run after the view's attach made one.
 */
final class LanguageChooserContent extends Lambda implements Function2 {
    private final LanguageChooserView view;
    private final int kind;

    LanguageChooserContent(LanguageChooserView view, int kind) {
        super(2);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void content(Composer composer, int changed) {
        // (changed & 0xB) == 2: nothing the caller passes changed, so a skipping composer skips.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        final LanguageChoosingViewModel viewModel = LanguageChooserView.getLanguageChooserComponent(view);
        LanguageChooserViewState state = (LanguageChooserViewState) SnapshotStateKt.collectAsState(
                viewModel.getUiState(), null, composer, 8, 1).getValue();
        Function1 onLanguageItemClick = index -> {
            viewModel.selectLanguage(((Number) index).intValue());
            return Unit.INSTANCE;
        };
        Function0 onApplyButtonClick = () -> {
            viewModel.applySelectedLocale();
            return Unit.INSTANCE;
        };
        LanguageChooserKt.LanguageChooser(null, onLanguageItemClick, onApplyButtonClick, state, composer, 0, 1);
    }
}
