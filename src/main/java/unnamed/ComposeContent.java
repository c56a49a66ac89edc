package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
/**
 * Draws a background surface with semantics and touch-consuming input, then emits one layout node
 * holding content.
 */
final class ComposeContent extends Lambda implements Function2
{
    final UiModifier modifier;
    final TimedEventFactory painter;
    final long duration;
    final float scale;
    final int alignment;
    final float alpha;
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
        // When the change bits show no changed input and the composer is skipping, the whole body
        // is skipped, keeping its last output.
        if ((((Number)o2).intValue() & 0xB) == 0x2) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final long color = SurfaceStyling.resolveColor(this.duration, this.scale, composer);
        final float alpha = this.alpha;
        // pointerInput is keyed on Unit, so its block is kept across recompositions rather than
        // restarted.
        final UiModifier layoutModifier = PointerInputModifiers.pointerInput(SemanticsModifiers.semantics(SurfaceStyling.applyBackground(this.modifier, this.painter, color, alpha), false, EmptySemanticsBlock.INSTANCE), Unit.INSTANCE, new ConsumeTouchesBlock(null));
        final ComposerImpl composerImpl2 = (ComposerImpl)composer;
        // Every startReplaceableGroup must be matched by an endReplaceableGroup in reverse order,
        // and group keys must stay fixed. Six starts here match six ends below.
        composerImpl2.startReplaceableGroup(733328855);
        final MeasureRules measurePolicy = androidx.compose.foundation.layout.h.d(CommonDefaults.getUnsetSize(), true, composer);
        composerImpl2.startReplaceableGroup(-1323940314);
        final ScreenDensity density = (ScreenDensity)composerImpl2.consume(CompositionLocals.density());
        final LayoutDirectionValue layoutDirection = (LayoutDirectionValue)composerImpl2.consume(CompositionLocals.layoutDirection());
        final ViewConfig viewConfiguration = (ViewConfig)composerImpl2.consume(CompositionLocals.viewConfiguration());
        DefaultValues.DEFAULT.getClass();
        final Function0 factory = DefaultSettings.constructor();
        final ComposableContent materializer = androidx.compose.ui.layout.f.m(layoutModifier);
        // Nodes may only be emitted into a NodeApplier; any other applier ends composition here.
        if (!(((ComposerImpl)composer).getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // A new node is created while inserting; otherwise the existing node is reused.
        if (((ComposerImpl)composer).getInserting()) {
            ((ComposerImpl)composer).createNode(factory);
        }
        else {
            ((ComposerImpl)composer).useNode();
        }
        ((ComposerImpl)composer).disableReusing();
        // Measure policy, density, layout direction and view configuration are pushed onto the
        // node. Reuse stays disabled while this runs.
        ComposeUtils.updateRememberedValue(composer, measurePolicy, DefaultSettings.setMeasurePolicy());
        ComposeUtils.updateRememberedValue(composer, density, DefaultSettings.setDensity());
        ComposeUtils.updateRememberedValue(composer, layoutDirection, DefaultSettings.setLayoutDirection());
        ComposeUtils.updateRememberedValue(composer, viewConfiguration, DefaultSettings.setViewConfiguration());
        ((ComposerImpl)composer).enableReusing();
        materializer.render(SkippableUpdate.of(composer), composer, 0);
        ((ComposerImpl)composer).startReplaceableGroup(2058660585);
        ((ComposerImpl)composer).startReplaceableGroup(-2137368960);
        ((ComposerImpl)composer).startReplaceableGroup(1703151929);
        // Passes bits of alignment on as content's change flags. For example, 0x00C00000 >> 21 is
        // 6, and 6 & 0xE is 6.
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
