package unnamed;

import kotlin.jvm.functions.Function2;

/** The block of a launched effect (a suspending function of the effect's coroutine scope), as PlaceSearchUi keeps it. */
public interface EffectBlock extends Function2 {
}
