package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list row: an optional leading icon, the title over an
 * optional subtitle (taking the width left), then a trailing control, in one clickable row at
 * least 56 dp high. a(modifier, title, subtitle, icon, trailing, onClick, horizontalPadding,
 * background, composer, changed, defaults): each content is a composable (Composer, changed)
 * lambda, subtitle / icon / trailing may be null; bit 0x40 of defaults leaves the horizontal
 * padding at 16 dp, bit 0x80 the background at none (else a packed color Long).
 */
public final class ListRowComposable {
    private ListRowComposable() {
    }

    public static void a(Modifier modifier, Function2 title, Function2 subtitle, Function2 icon, Function2 trailing,
            Function0 onClick, float horizontalPadding, Object background, Composer composer, int changed, int defaults) {
        if ((defaults & 0x1) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 0x40) != 0) horizontalPadding = 16;
        if ((defaults & 0x80) != 0) background = null;
        Modifier row = SizeModifiers.fillMaxWidth(ShapeModifiers.clickable(modifier, true, onClick));
        if (background instanceof Long) {
            row = LayoutModifiers.background(row, (Long) background);
        }
        row = LayoutModifiers.padding(ShapeModifiers.defaultMinSize(row, 0, 56), horizontalPadding, 8, 0);
        Function3 content = new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object flags) {
                Composer rowComposer = (Composer) c;
                rowComposer.startReplaceableGroup(0x6769391);
                if (icon != null) {
                    icon.invoke(rowComposer, 0);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 16), rowComposer, 6);
                }
                rowComposer.endReplaceableGroup();
                Function3 texts = new Function3() {
                    @Override
                    public Object invoke(Object columnScope, Object c2, Object flags2) {
                        Composer columnComposer = (Composer) c2;
                        title.invoke(columnComposer, 0);
                        columnComposer.startReplaceableGroup(0x6769392);
                        if (subtitle != null) {
                            subtitle.invoke(columnComposer, 0);
                        }
                        columnComposer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                };
                Modifier textsModifier = ((RowScope) scope).weight(Modifier.Companion, 1f, true);
                ColumnKt.Column(textsModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts, rowComposer, 0, 0);
                rowComposer.startReplaceableGroup(0x6769393);
                if (trailing != null) {
                    trailing.invoke(rowComposer, 0);
                }
                rowComposer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        };
        RowKt.Row(row, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }
}
