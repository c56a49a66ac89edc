/*
 * Compose lambda with three arguments whose behavior is chosen by variant. Variant 0 is a composed
 * Modifier body that paints behind the element in the current content color. Variants 1 to 5 all
 * run decorate, which invokes the inner text field and skips it when the composer allows. Any
 * variant number other than 0 to 4 falls into the default branch of both switches, as 5 does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
final class TextFieldDecorator extends Lambda implements Function3 {
    public static final TextFieldDecorator VARIANT_0 = new TextFieldDecorator(0);
    public static final TextFieldDecorator VARIANT_1 = new TextFieldDecorator(1);
    public static final TextFieldDecorator VARIANT_2 = new TextFieldDecorator(2);
    public static final TextFieldDecorator VARIANT_3 = new TextFieldDecorator(3);
    public static final TextFieldDecorator VARIANT_4 = new TextFieldDecorator(4);
    public static final TextFieldDecorator VARIANT_5 = new TextFieldDecorator(5);
    /**
     * Chosen at construction; selects the branch in both invoke and decorate.
     */
    public final int variant;

    public TextFieldDecorator(int i) {
        super(3);
        this.variant = i;
    }

    /**
     * Shared body of variants 1 to 5; every case runs the same steps. i carries change flags for
     * innerTextField.
     */
    public final void decorate(Function2 innerTextField, Composer composer, int i) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the bits in 14 are all clear, a flag is set from the composer: 4 when the
                // innerTextField instance changed, 2 when it did not.
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(innerTextField) ? 2 : 4;
                }
                // If the caller passes 16 and innerTextField is unchanged, i becomes 18 and 18 &
                // 91 = 18, so the group is skipped when the composer is skipping. If it changed, i
                // is 20 and 20 & 91 = 16, so the field is invoked.
                if ((i & 91) == 18) {
                    ComposerImpl gp = (ComposerImpl) composer;
                    if (gp.getSkipping()) {
                        gp.skipToGroupEnd();
                        return;
                    }
                }
                // Only the bits in 14 are passed on; with i at 20, the field receives 4.
                innerTextField.invoke(composer, Integer.valueOf(i & 14));
                break;
            // Same steps as case 1.
            case 2:
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(innerTextField) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl gp = (ComposerImpl) composer;
                    if (gp.getSkipping()) {
                        gp.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer, Integer.valueOf(i & 14));
                break;
            // Same steps as case 1.
            case 3:
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(innerTextField) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl gp = (ComposerImpl) composer;
                    if (gp.getSkipping()) {
                        gp.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer, Integer.valueOf(i & 14));
                break;
            // Same steps as case 1.
            case 4:
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(innerTextField) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl gp = (ComposerImpl) composer;
                    if (gp.getSkipping()) {
                        gp.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer, Integer.valueOf(i & 14));
                break;
            // Variant 5, and any number not listed, uses the same steps as case 1.
            default:
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(innerTextField) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl gp = (ComposerImpl) composer;
                    if (gp.getSkipping()) {
                        gp.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer, Integer.valueOf(i & 14));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                ComposerImpl gp = (ComposerImpl) ((Composer) obj2);
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Each startReplaceableGroup is matched by an endReplaceableGroup before the
                // return; the keys are fixed numbers the composer uses to match groups across
                // recompositions.
                gp.startReplaceableGroup(-2126899193);
                // Reading the current content color here makes the result follow changes to it on
                // recomposition.
                long color = ((ContentColors) gp.consume(ContentColorLocals.current())).getColor();
                Modifier.Companion companion = Modifier.Companion;
                Object boxedColor = GraphicsConversions.boxColor(color);
                gp.startReplaceableGroup(1157296644);
                boolean changed = gp.changed(boxedColor);
                Object remembered = gp.rememberedValue();
                // A new draw lambda is made only when the color changed or nothing was remembered
                // yet; otherwise the remembered one is reused, keeping the modifier stable.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ColorDrawLambda(color, 0);
                    gp.updateRememberedValue(remembered);
                }
                gp.endReplaceableGroup();
                // The draw-behind modifier is chained after the incoming one.
                Modifier result = modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(companion, (Function1) remembered));
                gp.endReplaceableGroup();
                return result;
            case 1:
                // Variants 1 to 5 unbox the flags, run decorate and return Unit.
                decorate((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                decorate((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                decorate((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                decorate((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                decorate((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
