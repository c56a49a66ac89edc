/*
 * Composable lambda that captures every input of a text field's inner content. When Compose
 * invokes it, it wraps those inputs in a TextFieldInnerContent block registered through
 * ComposableLambdas.create. It then passes that block, the composer and a derived changed mask to
 * the caller-supplied content function. When Compose reports that nothing changed and the composer
 * may skip, the whole group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
final class ContentWrapper extends Lambda implements Function2 {
    final int changed;
    final Function3 content;
    final EditorState editorState;
    final EditorStyle editorStyle;
    final int lowerLimit;
    final int upperLimit;
    final TextLayoutHolder layoutHolder;
    final TextValue value;
    final OffsetTranslator offsetTranslator;
    final UiModifier firstModifier;
    final UiModifier secondModifier;
    final UiModifier thirdModifier;
    final UiModifier fourthModifier;
    final androidx.compose.foundation.relocation.BringIntoViewRequester relocationTarget;
    final SelectionHandler selectionHandler;
    final boolean enabled;
    final boolean readOnly;
    final Function1 layoutCallback;
    final EditorConfig config;
    final EditorScope scope;

    ContentWrapper(Function3 content, int changed, EditorState editorState, EditorStyle editorStyle, int lowerLimit, int upperLimit, TextLayoutHolder layoutHolder, TextValue value, OffsetTranslator offsetTranslator, UiModifier firstModifier, UiModifier secondModifier, UiModifier thirdModifier, UiModifier fourthModifier, androidx.compose.foundation.relocation.BringIntoViewRequester relocationTarget, SelectionHandler selectionHandler, boolean enabled, boolean readOnly, Function1 layoutCallback, EditorConfig config, EditorScope scope) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.editorState = editorState;
        this.editorStyle = editorStyle;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.layoutHolder = layoutHolder;
        this.value = value;
        this.offsetTranslator = offsetTranslator;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.relocationTarget = relocationTarget;
        this.selectionHandler = selectionHandler;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.layoutCallback = layoutCallback;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's changed bitmask, and (mask & 11) == 2 means no
        // parameter change is reported. For example, mask 2 gives 2 & 11 = 2, so a skipping
        // composer jumps to the group end. Mask 3 gives 3, so the content is composed.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The constant passed to create is the group key for this block. The captured values
            // are passed straight through, so the inner content sees the same state this lambda
            // was built with.
            ComposableBlock block = ComposableLambdas.create(composer, 2032502107, new TextFieldInnerContent(this.editorState, this.editorStyle, this.lowerLimit, this.upperLimit, this.layoutHolder, this.value, this.offsetTranslator, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.relocationTarget, this.selectionHandler, this.enabled, this.readOnly, this.layoutCallback, this.config, this.scope));
            // Derives the content call's changed flags from the outer mask: bits from 12 up are
            // shifted down and masked with 112, then ORed with 6 for the block argument. For
            // example, changed = 65536 gives 65536 >> 12 = 16, and 16 & 112 = 16, so 22 is passed.
            this.content.invoke(block, composer, Integer.valueOf((this.changed >> 12 & 112) | 6));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
