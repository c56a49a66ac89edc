package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * String joins the decompiled code calls by this name (MediaFilesQuery's "LIMIT n OFFSET m").
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Compose's BasicText(String ...): its compiled name is mangled, so it is looked up by that name. */
    private static MethodHandle basicText;

    /**
     * A text composable in the argument order of the decompiled callers (text, modifier, color,
     * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
     * overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults):
     * bit i of defaults leaves argument i at its default (modifier none, color / text units
     * unspecified, overflow clip, softWrap on, no line limit, style TextStyle.Default). The
     * attributes are merged into the style, and BasicText draws it.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x2) != 0) modifier = Modifier.Companion;
        if ((defaults & 0x4) != 0) color = TextStyleMerger.UNSPECIFIED_COLOR;
        if ((defaults & 0x8) != 0) fontSize = TextStyleMerger.UNSPECIFIED_UNIT;
        if ((defaults & 0x10) != 0) fontStyle = null;
        if ((defaults & 0x20) != 0) fontWeight = null;
        if ((defaults & 0x40) != 0) fontFamily = null;
        if ((defaults & 0x80) != 0) letterSpacing = TextStyleMerger.UNSPECIFIED_UNIT;
        if ((defaults & 0x100) != 0) textDecoration = null;
        if ((defaults & 0x200) != 0) textAlign = null;
        if ((defaults & 0x400) != 0) lineHeight = TextStyleMerger.UNSPECIFIED_UNIT;
        if ((defaults & 0x800) != 0) overflow = 1;
        if ((defaults & 0x1000) != 0) softWrap = true;
        if ((defaults & 0x2000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x4000) != 0) onTextLayout = null;
        if ((defaults & 0x8000) != 0 || style == null) style = TextStyle.Companion.getDefault();
        TextStyle merged = TextStyleMerger.merge(style, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
        try {
            if (basicText == null) {
                basicText = MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-VhcvRP8", MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, ColorProducer.class, Composer.class, int.class, int.class));
            }
            // changed 0: every argument is compared; defaults 0: all are given (minLines 1, no color producer).
            basicText.invoke(text, modifier, merged, onTextLayout, overflow, softWrap, maxLines, 1, (ColorProducer) null, composer, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
