/*
 * Two-argument function that renders chat content again by calling ChatComposables.render with the
 * captured modifier, content and block. It takes the composer from its first argument and passes
 * along the captured changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class ContentLambda4 extends Lambda implements Function2 {
    final ContentSpec $content;
    final int $changedFlags;
    final Function2 $block;
    final Modifier $composer;

    ContentLambda4(Modifier chatHost, ContentSpec content, Function2 block, int changedFlags) {
        super(2);
        this.$composer = chatHost;
        this.$content = content;
        this.$block = block;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before updateChangedFlags, so captured flags of 4 go in as 5.
        ChatComposables.render(this.$composer, this.$content, this.$block, composer, ComposeUtils.updateChangedFlags(this.$changedFlags | 1));
        // The function's result is always VoidResult.INSTANCE.
        return VoidResult.INSTANCE;
    }
}
