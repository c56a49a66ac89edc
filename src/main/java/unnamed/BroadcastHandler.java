/*
 * Runs when a broadcast reaches the receiver, with the receiver as its argument, and decides
 * whether to consume it. If the result data already equals the interceptor's token, it only logs
 * recursion. Otherwise, when shouldHandle is true, it sets result code 1 with the token as data
 * and aborts the broadcast. When shouldHandle is false, it only logs that it skipped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

final class BroadcastHandler extends Lambda implements Function1 {
    final BroadcastInterceptor interceptor;

    BroadcastHandler(BroadcastInterceptor broadcastInterceptor) {
        super(1);
        this.interceptor = broadcastInterceptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) obj;
        Intrinsics.checkParameter(broadcastReceiver, "$this$registerReceiver");
        BroadcastInterceptor broadcastInterceptor = this.interceptor;
        BroadcastInterceptor.log(broadcastInterceptor, "broadcast received", new Pair[0]);
        // The token check comes first, so a broadcast already marked by this handler is not
        // handled a second time.
        if (Intrinsics.areEqual(broadcastReceiver.getResultData(), BroadcastInterceptor.resultToken(broadcastInterceptor))) {
            BroadcastInterceptor.log(broadcastInterceptor, "broadcast recursion");
        } else if (broadcastInterceptor.shouldHandle()) {
            // In Android, result data and abortBroadcast carry effect along an ordered broadcast,
            // so receivers after this one see the token or get nothing.
            broadcastReceiver.setResult(1, BroadcastInterceptor.resultToken(broadcastInterceptor), null);
            broadcastReceiver.abortBroadcast();
            BroadcastInterceptor.log(broadcastInterceptor, "broadcast handled");
        } else {
            BroadcastInterceptor.log(broadcastInterceptor, "broadcast skipped");
        }
        return Unit.INSTANCE;
    }
}
