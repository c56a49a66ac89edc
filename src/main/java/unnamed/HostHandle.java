package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The listener InvokeCallbackHost hands to its ViewDslBuilder: each actor the builder produces is
 * added to the host animator (ActorValueAnimator.addActor), which drives it on every frame.
 */
final class HostHandle extends Lambda implements Function1 {
    final InvokeCallbackHost host;

    HostHandle(InvokeCallbackHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object actor) {
        this.host.addActor((AnimationActor) actor);
        return Unit.INSTANCE;
    }
}
