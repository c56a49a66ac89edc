/*
 * Two-argument Kotlin function whose kind, fixed at construction, picks which property of a node
 * it sets. Each branch casts the first argument through DefaultValues to ConfigurableNode, passes
 * the second argument to one setter and returns Unit. The six shared constants cover kinds 0 to 5,
 * FIRST_HANDLER through SIXTH_HANDLER in order.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ConsumerDispatcher3 extends Lambda implements Function2 {
    public static final ConsumerDispatcher3 FIFTH_HANDLER = new ConsumerDispatcher3(4);
    public static final ConsumerDispatcher3 FIRST_HANDLER = new ConsumerDispatcher3(0);
    public static final ConsumerDispatcher3 FOURTH_HANDLER = new ConsumerDispatcher3(3);
    public static final ConsumerDispatcher3 SECOND_HANDLER = new ConsumerDispatcher3(1);
    public static final ConsumerDispatcher3 SIXTH_HANDLER = new ConsumerDispatcher3(5);
    public static final ConsumerDispatcher3 THIRD_HANDLER = new ConsumerDispatcher3(2);
    /**
     * Selects the branch in invoke; any value outside 0 to 4, not only 5, falls to the
     * view-settings branch.
     */
    public final int kind;

    public ConsumerDispatcher3(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kind 0 (FIRST_HANDLER): the second argument must be a RememberObserver and the first
            // a ConfigurableNode, otherwise a cast throws ClassCastException before any setter
            // runs.
            case 0:
                DefaultValues defaultValues = (DefaultValues) object;
                RememberObserver rememberObserver = (RememberObserver) object2;
                Intrinsics.f(defaultValues, "$this$null");
                Intrinsics.f(rememberObserver, "it");
                ((ConfigurableNode) defaultValues).setRememberObserver(rememberObserver);
                return Unit.INSTANCE;
            // Kind 1 (SECOND_HANDLER) sets the text direction.
            case 1:
                DefaultValues defaultValues2 = (DefaultValues) object;
                TextDirection textDirection = (TextDirection) object2;
                Intrinsics.f(defaultValues2, "$this$null");
                Intrinsics.f(textDirection, "it");
                ((ConfigurableNode) defaultValues2).setTextDirection(textDirection);
                return Unit.INSTANCE;
            // Kind 2 (THIRD_HANDLER) sets the layout policy.
            case 2:
                DefaultValues defaultValues3 = (DefaultValues) object;
                LayoutPolicy layoutPolicy = (LayoutPolicy) object2;
                Intrinsics.f(defaultValues3, "$this$null");
                Intrinsics.f(layoutPolicy, "it");
                ((ConfigurableNode) defaultValues3).setLayoutPolicy(layoutPolicy);
                return Unit.INSTANCE;
            // Kind 3 (FOURTH_HANDLER) sets the modifier.
            case 3:
                DefaultValues defaultValues4 = (DefaultValues) object;
                NodeModifier nodeModifier = (NodeModifier) object2;
                Intrinsics.f(defaultValues4, "$this$null");
                Intrinsics.f(nodeModifier, "it");
                ((ConfigurableNode) defaultValues4).setModifier(nodeModifier);
                return Unit.INSTANCE;
            // Kind 4 (FIFTH_HANDLER) sets the local value map.
            case 4:
                DefaultValues defaultValues5 = (DefaultValues) object;
                LocalValueMap localValueMap = (LocalValueMap) object2;
                Intrinsics.f(defaultValues5, "$this$null");
                Intrinsics.f(localValueMap, "it");
                ((ConfigurableNode) defaultValues5).setLocalValues(localValueMap);
                return Unit.INSTANCE;
            // Kind 5 (SIXTH_HANDLER) and every other kind set the view settings.
            default:
                DefaultValues defaultValues6 = (DefaultValues) object;
                ViewSettings viewSettings = (ViewSettings) object2;
                Intrinsics.f(defaultValues6, "$this$null");
                Intrinsics.f(viewSettings, "it");
                ((ConfigurableNode) defaultValues6).setViewSettings(viewSettings);
                return Unit.INSTANCE;
        }
    }
}
