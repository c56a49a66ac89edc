/*
 * Composable content lambda for one state of a transition. It animates a float from 1 or 0,
 * depending on whether the current state equals targetState, toward 1 or 0, depending on whether
 * the transition's target equals it. That value drives a remembered graphicsLayer block, and
 * content is drawn for targetState inside a top-start Box. Each start of a replaceable group is
 * closed in reverse order, and the node is started and ended around the content.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
final class FloatAnimationContent extends Lambda implements Function2 {

    final StateTransition transitionState;
    final int flags;
    final SpecConfig animationSpec;
    final Object targetState;
    final Function3 content;

    FloatAnimationContent(StateTransition transition, int i, SpecConfig spec, Object obj, Function3 function3) {
        super(2);
        this.transitionState = transition;
        this.flags = i;
        this.animationSpec = spec;
        this.targetState = obj;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ConstantFloatAnimation constantFloatAnimation = new ConstantFloatAnimation(this.animationSpec);
            int i = this.flags;
            // i2 is at most 14, so i3 is at most 112, and each mask applied to i3 clears it. That
            // makes i4 equal i2 and (i4 >> 3) & 112 equal 0. For example, flags 6 gives i2 6, i3
            // 48, i4 6, and 0 is passed to the spec lambda.
            int i2 = i & 14;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The integer keys identify groups to the composer. Changing a key or the nesting
            // changes how stored composition state is matched on later passes.
            composerImpl.startReplaceableGroup(-1338768149);
            FloatConverter converter = VectorConverters.floatConverter();
            int i3 = i2 << 3;
            int i4 = (i3 & 57344) | ((i2 & 14) | (i3 & 896) | (i3 & 7168));
            composerImpl.startReplaceableGroup(-142660079);
            StateTransition transition = this.transitionState;
            Object currentState = transition.getCurrentState();
            composerImpl.startReplaceableGroup(-438678252);
            Object obj3 = this.targetState;
            // If the current state equals targetState the animation starts at 1.0, otherwise at
            // 0.0. The target value is derived the same way from the transition's target state.
            float initialValue = Intrinsics.areEqual(currentState, obj3) ? 1.0f : 0.0f;
            composerImpl.endReplaceableGroup();
            Float initialValueBoxed = initialValue;
            Object nextState = transition.getTargetState();
            composerImpl.startReplaceableGroup(-438678252);
            float targetValue = !Intrinsics.areEqual(nextState, obj3) ? 0.0f : 1.0f;
            composerImpl.endReplaceableGroup();
            // The spec comes from ConstantFloatAnimation applied to the current segment. The
            // animation is registered on the transition under the label FloatAnimation.
            AnimatedValue animatedValue = ErrorReporter2.animateValue(transition, initialValueBoxed, targetValue, (SpecConfig) constantFloatAnimation.invoke(transition.getSegment(), composer, (i4 >> 3) & 112), converter, "FloatAnimation", composer);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Modifier.Companion emptyModifier = Modifier.Companion;
            composerImpl.startReplaceableGroup(1157296644);
            // The layer lambda is rebuilt only when animatedValue changed or nothing is stored
            // yet, so recompositions otherwise reuse the same block.
            boolean changed = composerImpl.changed(animatedValue);
            Object layerBlock = composerImpl.rememberedValue();
            if (changed || layerBlock == ComposerSentinels.empty()) {
                layerBlock = new LayerConfigLambda(2, animatedValue);
                composerImpl.updateRememberedValue(layerBlock);
            }
            composerImpl.endReplaceableGroup();
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) layerBlock);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory; otherwise the node
            // already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are written to the node through the
            // ComposeUiNode setters.
            ComposeUtils.updateRememberedValue(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateRememberedValue(composer, localValues, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            nodeContent.invoke(ComposeWrapper.from(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // (i >> 9) & 112 moves bits 13 to 15 of flags into bits 4 to 6. For example, flags
            // 8192 gives 16, which content receives as its changed flags.
            Integer contentFlags = (i >> 9) & 112;
            this.content.invoke(obj3, composer, contentFlags);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
