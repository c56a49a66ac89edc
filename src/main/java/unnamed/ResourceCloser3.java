/*
 * Undoes one earlier registration when closed. The selector picks the kind of registration, target
 * is the object it was made with, and argument is what was registered; in the default case they
 * are two data sources to close. The pair is stored untyped, so a selector that does not match the
 * stored types fails with ClassCastException on close.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.telephony.PhoneStateListener;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class ResourceCloser3 implements CloseableDataSource {
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * The argument order differs from the field order: target comes first, then the selector, then
     * the argument.
     */
    public ResourceCloser3(Object obj, int i, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.CloseableDataSource
    public final void close() {
        int i = this.selector;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Case 0: argument is the observer, which is removed from the registry held in target.
            case 0:
                ((ObserverRegistry) obj2).unregister((RegistryObserver) obj);
                break;
            case 1:
                Context context = (Context) obj2;
                BroadcastReceiver receiver = (BroadcastReceiver) obj;
                Intrinsics.f(context, "$this_registerReceiver");
                Intrinsics.f(receiver, "$broadcastReceiver");
                context.unregisterReceiver(receiver);
                break;
            // Case 2: target is the uid registry and argument is passed to releaseUid untyped.
            case 2:
                UserUidRegistry.releaseUid((UserUidRegistry) obj2, obj);
                break;
            case 3:
                KeyboardStateSource.removeListener((KeyboardStateSource) obj2, (Function1) obj);
                break;
            case 4:
                CellularCallObservable.unregisterListener((CellularCallObservable) obj2, (PhoneStateListener) obj);
                break;
            // Any selector other than 0 to 4, negatives included, lands here. target is closed
            // before argument, so if target's close throws, argument is not closed.
            default:
                CloseableDataSource h = (CloseableDataSource) obj2;
                CloseableDataSource h2 = (CloseableDataSource) obj;
                Intrinsics.f(h, "$textTransformer");
                Intrinsics.f(h2, "$rateLimitSubscription");
                h.close();
                h2.close();
                break;
        }
    }
}
