/*
 * A Compose restart lambda that captures the arguments of a LanguageChooser call. When invoked
 * with a Composer, it calls LanguageChooserKt.LanguageChooser again with the same modifier, title,
 * close callback and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
final class DialogContentLambda extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final Function0 $onClose;
    final LanguageChooserViewState $style;
    final Modifier $this_DialogContent;
    final Function1 $title;

    DialogContentLambda(Modifier chatHost, Function1 title, Function0 onClose, LanguageChooserViewState style, int changed, int defaults) {
        super(2);
        this.$this_DialogContent = chatHost;
        this.$title = title;
        this.$onClose = onClose;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags go through ComposeUtils.updateChangedFlags with bit 1 set, and the
        // default mask is passed unchanged.
        LanguageChooserKt.LanguageChooser(this.$this_DialogContent, this.$title, this.$onClose, this.$style, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
