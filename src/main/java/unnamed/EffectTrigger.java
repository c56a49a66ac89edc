package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a tap fires in ConstraintFunction (kind 0): EffectTrigger.trigger(payload). No file shows how one is built or
 * what else it holds; reading: it carries the effect it stands for, and trigger runs that effect once per call.
 */
public final class EffectTrigger {
    private final Function0<?> effect;

    public EffectTrigger(Function0<?> effect) {
        this.effect = effect;
    }

    /** Runs the trigger's effect. */
    public static void trigger(EffectTrigger trigger) {
        trigger.effect.invoke();
    }
}
