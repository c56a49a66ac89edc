/*
 * Two-way composable lambda that draws one centred line of text, with kind choosing how content is
 * read. Kind 0 treats content as a String and draws it with the title typography and medium
 * weight. Any other kind treats content as a SupportItem and draws its title with default styling.
 * invoke unpacks the composer and the change flags and always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Holds either a String or a SupportItem, depending on kind; the wrong type for the kind fails
     * a cast while rendering.
     */
    final Object content;
    public final int kind;

    public ComposableLambda(Object content, int w) {
        super(2);
        this.kind = w;
        this.content = content;
    }

    /**
     * realComposeCalls carries the compose change flags that invoke passes through as its second
     * argument.
     */
    public final void renderContent(Composer composer, int realComposeCalls) {
        int w = this.kind;
        Object content = this.content;
        switch (w) {
            case 0:
                // Only when the masked flags equal 2 (bit 1 set, bits 0 and 3 clear) and the
                // composer is skipping does the lambda skip its group and draw nothing; otherwise
                // it always draws.
                if ((realComposeCalls & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier empty = Modifier.Companion;
                HorizontalBias textAlign = CommonDefaults.centerHorizontally();
                // This alignment element is passed directly as the text's modifier, which centres
                // the text horizontally.
                HorizontalAlignElement modifier2 = new HorizontalAlignElement(textAlign);
                empty.then(modifier2);
                TextStyle textStyle = ErrorScreens.getTypography(composer).title();
                FontWeight weight = TextWeights.medium();
                // content must be a String for kind 0, or this cast throws ClassCastException.
                Texts.text((String) content, modifier2, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32732);
                return;
            default:
                if ((realComposeCalls & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier emptyModifier = Modifier.Companion;
                HorizontalBias textAlign2 = CommonDefaults.centerHorizontally();
                HorizontalAlignElement modifier = new HorizontalAlignElement(textAlign2);
                emptyModifier.then(modifier);
                // For every kind other than 0 the content must be a SupportItem, and only its
                // title is shown.
                Texts.text(((SupportItem) content).getTitle(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the kind only changes behaviour inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) o, ((Number) o2).intValue());
                return unit;
            default:
                renderContent((Composer) o, ((Number) o2).intValue());
                return unit;
        }
    }
}
