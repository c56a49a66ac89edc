/*
 * Builds, once per process, the apply button's composable content, which draws the localized
 * "done" text in the theme's on-primary color and title style and skips redrawing when Compose
 * reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import com.nordavex.go.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * LanguageChooserKt's composable lambdas that capture nothing, made once: applyButtonContent, the
 * apply button's (RowScope, Composer, changed) content, the "done" text in the theme's on-primary
 * color.
 */
public final class LanguageChooserSingletons {
    public static final LanguageChooserSingletons INSTANCE = new LanguageChooserSingletons();

    /**
     * Wraps one ApplyButtonText under a fixed key, so every apply button reuses this same
     * composable lambda.
     */
    public static final ComposableLambda applyButtonContent = ComposableLambdas.composableLambda(-1214526447, new ApplyButtonText(), false);

    private LanguageChooserSingletons() {
    }

    private static final class ApplyButtonText extends Lambda implements Function3 {
        ApplyButtonText() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object p2, Object p3) {
            Composer composer = (Composer) p2;
            // The text is left as drawn only when the flags masked by 81 read exactly 16 (the
            // scope argument unchanged, no forced recompose) and the composer is skipping.
            if ((((Number) p3).intValue() & 81) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            String text = ComposeResources.stringResource(R.string.common_done, composer);
            // 0x7FFA marks default bits 1 and 3 to 14, so among the first fifteen arguments only
            // the text and color count as passed.
            Texts.text(text, null, CurrentTheme.d(composer).getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    CurrentTheme.e(composer).title(), composer, 0, 0, 0x7FFA);
            return Unit.INSTANCE;
        }
    }
}
