package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content over a web view state. The callers create kind 3: the toolbar title, the
 * state's title (empty when null) on one line, ellipsized, in the typography's title style.
 */
final class ViewStateLambda extends Lambda implements Function2 {
    private final int kind;
    private final ExternalWebViewViewState state;

    ViewStateLambda(int kind, ExternalWebViewViewState state) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = this.state.getTitle();
        // overflow 2 = ellipsis, maxLines 1; everything else but the style left at its default.
        Texts.text(title != null ? title : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, ErrorScreens.getTypography(composer).title(), composer, 0, 0, 0x57FE);
        return Unit.INSTANCE;
    }
}
