/*
 * Kotlin two-argument lambda that stores the arguments of a ContentLayout call and replays it.
 * invoke casts its first argument to the Composer, reads and discards the second as an int, and
 * calls ContentLayoutKt.ContentLayout with the stored modifier, shape, colors, content and
 * changedFlags, ORing 1 into the stored flags. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class ContentLambda6 extends Lambda implements Function2 {

    final Modifier modifier;
    final Shape shape;
    final Colors colors;
    final Function2 content;
    final int flags;
    final int changedFlags;

    ContentLambda6(Modifier modifier, Shape shape, Colors colors,
                          Function2 content, int flags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        ContentLayoutKt.ContentLayout(this.modifier, this.shape, this.colors, this.content, composer, this.flags | 1, this.changedFlags);
        return Unit.INSTANCE;
    }
}
