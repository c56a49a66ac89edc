/*
 * Composable lambda that draws a styled, touch-consuming box and runs the stored content inside
 * it. invoke first checks whether the whole call may be skipped. It then derives a colour from
 * duration and scale and chains background, semantics and pointer input onto modifier. Finally it
 * emits a layout node through the Compose runtime's group, node and setter calls and invokes
 * content within nested groups. Every start call is paired with an end call, and the order of
 * those pairs must be kept for the composer's slot table to stay consistent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
final class ComposeContent extends Lambda implements Function2
{
    final UiModifier modifier;
    final TimedEventFactory painter;
    final long duration;
    final float scale;
    final int alignment;
    final float alpha;
    /**
     * Invoked last, inside the node, with the composer and flags derived from alignment.
     */
    final Function2 content;
    
    ComposeContent(final UiModifier modifier, final TimedEventFactory painter, final long duration, final float scale, final int alignment, final float alpha, final ComposableContent content) {
        super(2);
        this.modifier = modifier;
        this.painter = painter;
        this.duration = duration;
        this.scale = scale;
        this.alignment = alignment;
        this.alpha = alpha;
        this.content = content;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // o2 is the change mask. When o2 & 0xB equals 2, for example o2 = 2 or 6, and the composer
        // reports skipping, nothing is emitted and the group is skipped to its end.
        if ((((Number)o2).intValue() & 0xB) == 0x2) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The background colour is computed from duration and scale with the current composer,
        // then paired with alpha below.
        final long color = SurfaceStyling.resolveColor(this.duration, this.scale, composer);
        final float alpha = this.alpha;
        // Order of the chain: background with painter, colour and alpha; then semantics with false
        // and an empty block; then pointerInput keyed on Unit.INSTANCE. Because that key never
        // changes, the ConsumeTouchesBlock is not restarted on recomposition.
        final UiModifier layoutModifier = PointerInputModifiers.pointerInput(SemanticsModifiers.semantics(SurfaceStyling.applyBackground(this.modifier, this.painter, color, alpha), false, EmptySemanticsBlock.INSTANCE), Unit.INSTANCE, new ConsumeTouchesBlock(null));
        final ComposerImpl composerImpl2 = (ComposerImpl)composer;
        // Five replaceable groups are opened in total, here, below and around content, and five
        // are closed in reverse order after endNode.
        composerImpl2.startReplaceableGroup(733328855);
        // Box measure policy with the unset-size alignment and propagateMinConstraints set to
        // true.
        final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(CommonDefaults.getUnsetSize(), true, composer, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so
        // they can be pushed into the node below.
        final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        final androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        DefaultValues.DEFAULT.getClass();
        final Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(layoutModifier);
        // A node can only be emitted under a runtime Applier. Otherwise
        // ComposeUtils.throwInvalidApplier is called and the method goes no further.
        if (!(((ComposerImpl)composer).getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // While inserting, a fresh node is built with the ComposeUiNode constructor. Otherwise the
        // existing node at this position is reused.
        if (((ComposerImpl)composer).getInserting()) {
            ((ComposerImpl)composer).createNode(factory);
        }
        else {
            ((ComposerImpl)composer).useNode();
        }
        ((ComposerImpl)composer).disableReusing();
        // Each value goes with its ComposeUiNode setter to ComposeUtils.updateRememberedValue. All
        // four run between disableReusing and enableReusing.
        ComposeUtils.updateRememberedValue(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUtils.updateRememberedValue(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        ComposeUtils.updateRememberedValue(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUtils.updateRememberedValue(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        ((ComposerImpl)composer).enableReusing();
        // The materializer built from layoutModifier is run against the wrapped composer to attach
        // the modifier chain to the node.
        materializer.invoke(ComposeWrapper.from(composer), composer, 0);
        ((ComposerImpl)composer).startReplaceableGroup(2058660585);
        ((ComposerImpl)composer).startReplaceableGroup(-2137368960);
        ((ComposerImpl)composer).startReplaceableGroup(1703151929);
        // Example: alignment 0x00C00000 shifted right by 21 gives 6, and 6 & 0xE keeps 6. Bit 0 of
        // the shifted value is always dropped.
        final Integer flags = this.alignment >> 21 & 0xE;
        this.content.invoke(composer, flags);
        ((ComposerImpl)composer).endReplaceableGroup();
        ((ComposerImpl)composer).endReplaceableGroup();
        ((ComposerImpl)composer).endReplaceableGroup();
        ((ComposerImpl)composer).endNode();
        ((ComposerImpl)composer).endReplaceableGroup();
        ((ComposerImpl)composer).endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
