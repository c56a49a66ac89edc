/*
 * A two-argument lambda that reruns TopBars.topBar with the modifier, three content functions and
 * two masks it captured. It takes the Composer from its first argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
final class ContentLambda7 extends Lambda implements Function2 {
    final Modifier modifier;
    final Function2 header;
    final Function2 body;
    final Function2 footer;
    final int changedFlags;
    final int defaultFlags;

    ContentLambda7(Modifier modifier, Function2 header, Function2 content, Function2 fab, int changed, int default0) {
        super(2);
        this.modifier = modifier;
        this.header = header;
        this.body = content;
        this.footer = fab;
        this.changedFlags = changed;
        this.defaultFlags = default0;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // obj0 must be a Composer and obj1 a Number, otherwise these casts throw
        // ClassCastException.
        Composer composer = (Composer)obj0;
        ((Number)obj1).intValue();
        // Bit 0 is set on the stored changed mask before ComposeUtils.updateChangedFlags adjusts
        // it. defaultFlags passes through unchanged, so parameters that were defaulted stay
        // defaulted on every rerun.
        TopBars.topBar(this.modifier, this.header, this.body, this.footer, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
