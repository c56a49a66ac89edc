/*
 * Opens the owner's web socket for a request on the owner's handler thread, then schedules a
 * ReconnectRunnable whose delay grows with the attempt count.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class WebSocketConnectAction extends Lambda implements Function1 {
    final WebSocketOwner owner;
    final WebSocketClient client;

    WebSocketConnectAction(WebSocketOwner owner, WebSocketClient client) {
        super(1);
        this.owner = owner;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        Request request = (Request) obj;
        Intrinsics.checkNotNullParameter(request, "request");
        // Must run on the owner's handler looper with no socket open yet; ConversationLogger
        // asserts both.
        ConversationLogger.assertEquals(WebSocketOwner.getHandler(this.owner).getLooper(), Looper.myLooper(), null);
        ConversationLogger.assertNull(WebSocketOwner.getWebSocket(this.owner));
        if (DebugFlags.isEnabled()) {
            request.toString();
            DebugFlags.log();
        }
        WebSocketOwner.beginConnection(this.owner);
        // The owner is passed as the socket's listener, so its callbacks receive the connection
        // events.
        WebSocketOwner.setWebSocket(this.owner, WebSocketClient.getHttpClient(this.client).newWebSocket(request, this.owner));
        // Clears callbacks posted under the token, or all of them if the token is null, before
        // posting the new one.
        WebSocketOwner.getHandler(this.owner).removeCallbacksAndMessages(WebSocketOwner.getToken(this.owner));
        Handler handler = WebSocketOwner.getHandler(this.owner);
        int attempt = WebSocketOwner.getAttempt(this.owner);
        // Example: attempt 3 gives 4000 * 8 = 32000 ms; the int shift doubles only for attempts 0
        // to 30.
        long millis = TimeUnit.SECONDS.toMillis(4);
        // exponential backoff: 4 s doubled for every attempt
        long multiplier = (long) (1 << attempt);
        Object token = WebSocketOwner.getToken(this.owner);
        ReconnectRunnable reconnectRunnable = new ReconnectRunnable(2, this.owner);
        // Without a token the task is posted plainly; with one it is tagged so a later
        // removeCallbacksAndMessages(token) can cancel it.
        if (token == null) {
            handler.postDelayed(reconnectRunnable, millis * multiplier);
        } else {
            AndroidCompat.postDelayed(handler, reconnectRunnable, token, millis * multiplier);
        }
        return Unit.INSTANCE;
    }
}
