/*
 * A two-argument Compose lambda that replays a text-field render call with saved arguments. Each
 * constructor records one of two argument shapes and sets variant: 0 keeps an InputSpec in extra
 * for TextFields.renderWithInput, 1 keeps ImeOptions there for TextFields.renderWithImeOptions.
 * invoke unpacks the Composer and the Number, calls renderContent and returns Unit. renderContent
 * dispatches on variant and casts extra to the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
final class ComposeContentLambda2 extends Lambda implements Function2 {
    /**
     * Selects the render call and what extra holds; any value other than 0 takes the ImeOptions
     * path.
     */
    public final int variant;
    /**
     * Forwarded with its lowest bit set, then through UpdateChangedFlags.update; e.g. 6 becomes 7
     * before the update.
     */
    final int changedFlags;
    final ModifierValue modifier;
    final Function1 onValueChange;
    final ColorsSpec colors;
    final ShapeSpec shape;
    /**
     * Forwarded unchanged as the last render argument.
     */
    final int scratch;
    final Function1 onNext;
    final FocusManagerRef focusManager;
    final InteractionSourceRef interactionSource;
    /**
     * Forwarded through UpdateChangedFlags.update without setting any bit.
     */
    final int defaultFlags;
    final boolean enabled;
    final int minLines;
    final int maxLines;
    /**
     * Holds an InputSpec when variant is 0 and ImeOptions otherwise; the casts in renderContent
     * rely on this pairing.
     */
    final Object extra;
    final TextStyleSpec textStyle;
    final boolean singleLine;
    final TypographySpec typography;
    final boolean readOnly;
    final Function3 keyboardOptions;

    /**
     * ImeOptions shape, variant 1. Arguments arrive in a different order from the other
     * constructor; each is stored by field, and renderContent puts them in the order its target
     * takes.
     */
    public ComposeContentLambda2(ModifierValue modifier2, Function1 function11, ColorsSpec colors2, ShapeSpec shape2, TypographySpec typography2, Function1 function110, FocusManagerRef focusManager2, InteractionSourceRef interactionSource2, boolean enabled2, int minLines, int maxLines, ImeOptions imeOptions, TextStyleSpec textStyle2, boolean singleLine2, boolean readOnly2, Function3 function30, int changedFlags2, int defaultFlags2, int scratch2) {
        super(2);
        this.variant = 1;
        this.scratch = scratch2;
        this.defaultFlags = defaultFlags2;
        this.changedFlags = changedFlags2;
        this.extra = imeOptions;
        this.keyboardOptions = function30;
        this.readOnly = readOnly2;
        this.singleLine = singleLine2;
        this.textStyle = textStyle2;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled2;
        this.interactionSource = interactionSource2;
        this.focusManager = focusManager2;
        this.onNext = function110;
        this.typography = typography2;
        this.shape = shape2;
        this.colors = colors2;
        this.onValueChange = function11;
        this.modifier = modifier2;
    }

    /**
     * InputSpec shape, variant 0.
     */
    public ComposeContentLambda2(ModifierValue modifier2, Function1 function11, ColorsSpec colors2, boolean enabled2, boolean singleLine2, ShapeSpec shape2, InputSpec input, TextStyleSpec textStyle2, boolean readOnly2, int minLines, int maxLines, TypographySpec typography2, Function1 function110, FocusManagerRef focusManager2, InteractionSourceRef interactionSource2, Function3 function30, int changedFlags2, int defaultFlags2, int scratch2) {
        super(2);
        this.variant = 0;
        this.scratch = scratch2;
        this.defaultFlags = defaultFlags2;
        this.changedFlags = changedFlags2;
        this.keyboardOptions = function30;
        this.interactionSource = interactionSource2;
        this.focusManager = focusManager2;
        this.onNext = function110;
        this.typography = typography2;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.readOnly = readOnly2;
        this.textStyle = textStyle2;
        this.extra = input;
        this.shape = shape2;
        this.singleLine = singleLine2;
        this.enabled = enabled2;
        this.colors = colors2;
        this.onValueChange = function11;
        this.modifier = modifier2;
    }

    /**
     * Forwards every saved argument plus the composer to the render call chosen by variant.
     */
    public final void renderContent(Composer composer, int i) {
        switch (variant) {
            case 0:
                TextFields.renderWithInput(modifier, onValueChange, colors, enabled, singleLine, shape, ((InputSpec) extra), textStyle, readOnly, minLines, maxLines, typography, onNext, focusManager, interactionSource, keyboardOptions, composer, UpdateChangedFlags.update(changedFlags | 1), UpdateChangedFlags.update(defaultFlags), scratch);
                break;

            default:
                TextFields.renderWithImeOptions(modifier, onValueChange, colors, shape, typography, onNext, focusManager, interactionSource, enabled, minLines, maxLines, ((ImeOptions) extra), textStyle, singleLine, readOnly, keyboardOptions, composer, UpdateChangedFlags.update(changedFlags | 1), UpdateChangedFlags.update(defaultFlags), scratch);
        }
    }

    /**
     * Both branches do the same: unpack the composer and the Number, render, return Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                renderContent(((Composer) object), ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderContent(((Composer) object), ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
