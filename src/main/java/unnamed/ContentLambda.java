/*
 * Holds the captured arguments of a toggle composable and replays them when Compose calls it as a
 * two-argument function of composer and changed flags. The kind field, fixed by whichever
 * constructor ran, selects the body. Kind 0 draws the toggle's inner content: either the given
 * content lambda or a default indicator with remembered semantics. Kind 1 calls
 * ToggleComposables.toggle again with every captured value. invoke unboxes the changed int and
 * forwards it to Content for both kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 1 for the argument order starting with seedTime, 0 for the
     * order starting with content. Content and invoke branch on it.
     */
    public final int kind;
    final long seedTime;
    final boolean checked;
    final ToggleStyle modifier;
    final boolean enabled;
    final Modifier shape;
    final Function2 content;
    /**
     * Packed changed bits of the captured call. Kind 0 extracts slices of it for its children, and
     * kind 1 passes it on through updateChangedFlags.
     */
    final int flags;

    public ContentLambda(long seedTime, boolean checked, ToggleStyle modifier, boolean enabled, Modifier shape, Function2 content, int flags) {
        super(2);
        this.kind = 1;
        this.seedTime = seedTime;
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda(Function2 content, Modifier shape, boolean checked, long seedTime, int flags, ToggleStyle modifier, boolean enabled) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.shape = shape;
        this.checked = checked;
        this.seedTime = seedTime;
        this.flags = flags;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    public final void Content(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;

        switch (kind) {
            case 0: {
                byte b = 2;
                byte first = 0x0B;

                Composer composer1 = composer;
                // Skips only when changed & 0x0B equals 2 and the composer reports skipping. For
                // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always runs
                // the body.
                if ((changed & first) == b) {
                    ComposerImpl composerImpl = (ComposerImpl) composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Function2 content = this.content;
                boolean checked = this.checked;

                // Without custom content, the default indicator is drawn inside its own
                // replaceable group and wrapped in a semantics modifier built from checked and the
                // color.
                if (content == null) {
                    ComposerImpl containerComposer = (ComposerImpl) composer;
                    containerComposer.startReplaceableGroup(386443790);

                    long seedTime = this.seedTime;
                    Boolean checkedBoxed = this.checked;

                    // The color is boxed so composer.changed can compare it with the previous
                    // composition's value. A change in it or in checked rebuilds the remembered
                    // CheckedSemanticsLambda.
                    ColorValue color = ColorValue.box(seedTime);

                    containerComposer.startReplaceableGroup(511388516);

                    boolean reuse = containerComposer.changed(checkedBoxed);
                    boolean changedChecked = reuse | containerComposer.changed(color);

                    // Reuse the remembered semantics block unless one of its keys changed.
                    Object state = containerComposer.rememberedValue();
                    if (changedChecked || state == ComposerSlots.empty()) {
                        state = new CheckedSemanticsLambda(checked, seedTime);
                        containerComposer.updateRememberedValue(state);
                    }
                    containerComposer.endReplaceableGroup();

                    Function1 wrapper = (Function1) state;

                    Modifier shapeHost = this.shape;

                    // The three masks combine to flags & 0x1FF0, keeping bits 4 to 12 and dropping
                    // the low four. For example, flags 0x1234 passes 0x1230 to the indicator.
                    ToggleComposables.indicator(SemanticsModifiers.semantics(shapeHost, false, wrapper), this.checked, this.modifier, this.enabled, composer, flags & 0x70 | flags & 0x380 | flags & 0x1C00);

                    containerComposer.endReplaceableGroup();
                } else {
                    ComposerImpl containerComposer = (ComposerImpl) composer;
                    containerComposer.startReplaceableGroup(386444465);

                    // Shifts out the low 15 bits and keeps bits 1 to 3 of what remains. For
                    // example, flags 0x70000 gives 0xE.
                    content.invoke(composer, flags >> 15 & 0xE);

                    containerComposer.endReplaceableGroup();
                }
                return;
            }
            default: {
                long seedTime = this.seedTime;
                boolean checked = this.checked;
                ToggleStyle modifier = this.modifier;
                boolean enabled = this.enabled;
                Modifier shapeHost = this.shape;

                // Calls ToggleComposables.toggle again with every captured argument, after setting
                // bit 0 of flags and passing the result through ComposeUtils.updateChangedFlags.
                int flags2 = ComposeUtils.updateChangedFlags(flags | 1);

                int captured = flags2;

                ToggleComposables.toggle(seedTime, checked, modifier, enabled, shapeHost, this.content, composer, captured);

                break;
            }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Both kinds unbox the second argument into the changed int and run Content. The trailing
        // Unit return is reached only for a kind other than 0 or 1, which neither constructor
        // sets.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Unit result = unit;

        switch (kind) {
            case 0:
                Composer composer = (Composer) arg0;

                int changed = ((Number) arg1).intValue();

                this.Content(composer, changed);
                return result;
            case 1:
                Composer composer2 = (Composer) arg0;

                int changed2 = ((Number) arg1).intValue();

                this.Content(composer2, changed2);
                return result;
        }

        return unit;
    }
}
