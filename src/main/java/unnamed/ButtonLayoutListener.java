package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main menu button's insets listener (MainMenuButtonBinder): when the window insets change,
 * the button's translation is worked out again, since its offset is the content's top inset.
 */
final class ButtonLayoutListener implements Function1<InsetValues, Unit> {
    private final MainMenuButtonBinder binder;

    ButtonLayoutListener(MainMenuButtonBinder binder) {
        this.binder = binder;
    }

    @Override
    public Unit invoke(InsetValues insets) {
        MainMenuButtonBinder.updateTranslation(binder);
        return Unit.INSTANCE;
    }
}
