package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A row text of LanguageChooserKt.ActionRow as a composable (Composer, changed) lambda: kind 0 the
 * title (the theme's body style), kind 1 the subtitle (its caption style), both in the theme's
 * on-background color.
 */
final class TextContentLambda extends Lambda implements Function2 {
    final String text;
    final int kind;

    TextContentLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TypographySet typography = CurrentTheme.e(composer);
        TextStyle style = this.kind == 0 ? typography.bodyStyle() : typography.captionStyle();
        Texts.text(this.text, null, CurrentTheme.d(composer).getOnBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                style, composer, 0, 0, 0x7FFA);
        return Unit.INSTANCE;
    }
}
