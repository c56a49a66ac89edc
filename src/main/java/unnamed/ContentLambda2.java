/*
 * Captures every argument of one LanguageChooserKt.ActionRow call so the call can be made again
 * with whatever Composer is passed in: invoke repeats it with the same modifier, action, title,
 * subtitle, count and enabled flag. The default mask goes through unchanged, while the changed
 * mask has its lowest bit set before ComposeUtils.updateChangedFlags rewrites it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
final class ContentLambda2 extends Lambda implements Function2 {
    final Modifier                          $holder;

    final Function0                         $onAction;

    final String                            $title;

    final String         $subtitle;

    final Integer       $count;

    final boolean                         $enabled;

    /**
     * Change mask from the original call; invoke ORs it with 1 each time, so a stored 4 is passed
     * on as 5 before updateChangedFlags.
     */
    final int                              $$changed;

    final int                              $$default;

    ContentLambda2(Modifier $holder, Function0 $onAction, String $title, String $subtitle, Integer $count, boolean
            $enabled, int $changed, int $default) {
        super(2);
        this.$holder = $holder;
        this.$onAction = $onAction;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$count = $count;
        this.$enabled = $enabled;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    /**
     * p1 must be the Composer and p2 a Number, or the casts throw. The captured flags pass
     * through the same mergeChangedFlags step on every call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        LanguageChooserKt.ActionRow(this.$holder, this.$onAction, this.$title, this.$subtitle, this.$count, this.$enabled, $composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
