/*
 * Deferred call that re-runs one of two text composables with captured arguments. Kind 0 renders a
 * TextLayoutSpec through renderText, and any other kind renders a Component2 through
 * renderComponent. invoke takes a Composer and an int, and render forwards the captured target,
 * title, modifier, key and flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
final class ComposableRenderer extends Lambda implements Function2 {
    public final int kind;
    final Object target;
    final String title;
    final Modifier params;
    final long key;
    final int changedFlags;
    final int flags;

    public ComposableRenderer(Object target, String title, Modifier params, long key, int changedFlags, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.title = title;
        this.params = params;
        this.key = key;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Both branches call render the same way; the choice that matters is made by kind inside
        // render.
        Unit unit0 = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.render(((Composer)object0), ((Number)object1).intValue());
                return unit0;
            }
            default: {
                this.render(((Composer)object0), ((Number)object1).intValue());
                return unit0;
            }
        }
    }

    public final void render(Composer composer, int changed) {
        // Passes the captured changed flags with the lowest bit set, so a captured 4 becomes 5 and
        // a captured 5 stays 5.
        int v2 = this.changedFlags | 1;
        switch(this.kind) {
            case 0: {
                TextComposables.renderText(((TextLayoutSpec)this.target), this.title, this.params, this.key, composer, v2, this.flags);
                return;
            }
            default: {
                TextComposables.renderComponent(((Component2)this.target), this.title, this.params, this.key, composer, v2, this.flags);
            }
        }
    }
}
