/*
 * Compose content lambdas with two singletons. Mode 0 shows a LanguageChooser with a fixed list of
 * an English and a Hebrew item, the English one marked true, wired to PreviewLanguageClick and
 * PreviewBackClick. Mode 1 draws a BackgroundSurface in the theme's background colour around a
 * cached composable. Both modes return early when the changed flags allow skipping and the
 * composer is skipping.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class LanguageFlagsComposable extends Lambda implements Function2 {
    public static final LanguageFlagsComposable LANGUAGE_FLAGS = new LanguageFlagsComposable(0);
    public static final LanguageFlagsComposable THEME = new LanguageFlagsComposable(1);
    public final int mode;

    public LanguageFlagsComposable(int i) {
        super(2);
        this.mode = i;
    }

    public final void render(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                // changed & 11 equals 2 only when those bits hold exactly 2. So changed 2 can
                // skip, while changed 3 or 6 always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The items are fixed literals, so this always renders the same two-entry list.
                LanguageChooserKt.LanguageChooser(null, PreviewLanguageClick.INSTANCE, PreviewBackClick.INSTANCE, new LanguageChooserViewState(CollectionUtils.listOf(new LanguageItem[]{new LanguageItem("English", R.drawable.ic_language_flag_en, null, true), new LanguageItem("עברית", R.drawable.ic_language_flag_he, "Hebrew", false)}), true), composer, 4528, 1);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The colour is read from the current theme each time this renders.
                long backgroundColor = ErrorScreens.getThemeColors(composer).getBackground();
                ComposableCache.INSTANCE.getClass();
                BackgroundSurfaceKt.BackgroundSurface(null, null, backgroundColor, 0.0f, ComposableCache.secondComposable, composer, 12582912, 123);
                return;
        }
    }

    /**
     * In both modes obj must be a Composer and obj2 a Number, or the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
