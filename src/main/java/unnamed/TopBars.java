package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A top bar: one 56 dp row across the width, its slots centered vertically: header at the start,
 * then body and footer at the end. Restartable: a recomposition calls it again through
 * ContentLambda7.
 */
public abstract class TopBars {
    /** Bit 0 (1) of defaults leaves the modifier out, bit 3 (8) the footer. */
    public static final void topBar(Modifier modifier, Function2 header, Function2 body, Function2 footer, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1428347420);
        Modifier modifier0 = (defaults & 0x1) != 0 ? Modifier.Companion : modifier;
        Function2 footer0 = (defaults & 0x8) != 0 ? null : footer;
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier0), 56);
        RowKt.Row(row, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), new Slots(header, body, footer0), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda7(modifier, header, body, footer, changed, defaults));
        }
    }

    /** The row's content: header, a weighted gap, body, footer (each when given). */
    private static final class Slots extends Lambda implements Function3 {
        private final Function2 header;
        private final Function2 body;
        private final Function2 footer;

        Slots(Function2 header, Function2 body, Function2 footer) {
            super(3);
            this.header = header;
            this.body = body;
            this.footer = footer;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Each optional slot sits in its own group, so a slot coming or going keeps the rest in place.
            composer.startReplaceableGroup(-1306152081);
            if (this.header != null) {
                this.header.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(((RowScope) scope).weight(Modifier.Companion, 1.0f, true), composer, 0);
            composer.startReplaceableGroup(-1306151921);
            if (this.body != null) {
                this.body.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1306151761);
            if (this.footer != null) {
                this.footer.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
