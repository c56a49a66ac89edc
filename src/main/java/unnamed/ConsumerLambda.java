/*
 * Packs one listener callback and its arguments into a Kotlin one-argument function, so it can be
 * run against each ChatEventListener handed to it. kind picks the callback, argument is passed as
 * the first value, and payload is cast to the type that callback takes.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ConsumerLambda extends Lambda implements Function1 {

    /**
     * 0 selects text, 1 event data and 2 items; any other value selects onOwnerSeenMarkerChange.
     */
    public final int kind;
    final long argument;
    final Object payload;

    public ConsumerLambda(Object payload, long argument, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    public final void applyTo(ChatEventListener listener) {
        long arg = this.argument;
        Object captured = this.payload;
        // payload must match kind or the cast throws ClassCastException; for example, kind 2 with
        // a List calls onItems(argument, list).
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "it");
                listener.onText(arg, (String) captured);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "it");
                listener.onEventData(arg, (ChatEventData) captured);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(listener, "it");
                listener.onItems(arg, (Collection) captured);
                break;
            default:
                Intrinsics.checkNotNullParameter(listener, "it");
                listener.onOwnerSeenMarkerChange(arg, (OwnerSeenMarkerChange) captured);
                break;
        }
    }

    @Override
    public final Object invoke(Object element) {
        // Every branch makes the same call, and the result is always Unit because the function is
        // used only for its effect on the listener.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyTo((ChatEventListener) element);
                break;
            case 1:
                applyTo((ChatEventListener) element);
                break;
            case 2:
                applyTo((ChatEventListener) element);
                break;
            default:
                applyTo((ChatEventListener) element);
                break;
        }
        return result;
    }
}
