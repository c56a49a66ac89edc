package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The theme chooser's answer: the picked key goes to the brick, which stores the theme overlay and
 * recreates the activity. The kind is the selector of the merged lambda it was taken from; the
 * theme picker passes 1.
 */
final class ThemeChoiceCallback extends Lambda implements Function1 {
    private final int kind;
    private final ThemePickerBrick brick;

    ThemeChoiceCallback(int kind, ThemePickerBrick brick) {
        super(1);
        this.kind = kind;
        this.brick = brick;
    }

    @Override
    public final Object invoke(Object selectedKey) {
        this.brick.onThemeSelected(selectedKey);
        return Unit.INSTANCE;
    }
}
