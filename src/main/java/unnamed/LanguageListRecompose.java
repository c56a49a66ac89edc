/*
 * Lets Compose restart LanguageList on its own, with the arguments and flags of the call that
 * created this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Calls LanguageChooserKt.LanguageList again with the captured arguments (its restart scope). */
final class LanguageListRecompose extends Lambda implements Function2 {
    /**
     * Flags from the original call, kept so each restart can rebuild them.
     */
    final int changed;
    final int defaults;
    final Modifier modifier;
    final List languages;
    final Function1 onLanguageItemClick;

    LanguageListRecompose(int changed, int defaults, Modifier modifier, List languages, Function1 onLanguageItemClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.languages = languages;
        this.onLanguageItemClick = onLanguageItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 1 forces LanguageList to recompose instead of skipping, and
        // updateChangedFlags rebuilds the flags for the restart. The defaults mask is passed
        // unchanged, so arguments defaulted at first stay defaulted.
        LanguageChooserKt.LanguageList(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults, (Composer) p1, this.modifier,
                this.languages, this.onLanguageItemClick);
        return Unit.INSTANCE;
    }
}
