/*
 * Turns a blocked-user server response into an in-app broadcast. parseBlockedResponse reads JSON
 * from the stream with Gson into a BlockedResponseException and hands it to sendBlockedBroadcast.
 * sendBlockedBroadcast puts the values of c(context) and d() under the blocked-time and block-type
 * extras and sends the intent through LocalBroadcastManager, so only receivers registered in this
 * app's process get it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;

import ru.yandex.taxi.client.exception.BlockedResponseException;

public final class BlockedUserNotifier {
    private final Context context;
    private final Gson gson;

    public BlockedUserNotifier(Context context, Gson gson) {
        Intrinsics.checkParameter(context, "context");
        Intrinsics.checkParameter(gson, "gson");
        this.context = context;
        this.gson = gson;
    }

    public final void parseBlockedResponse(InputStream byteStream) {
        Intrinsics.checkParameter(byteStream, "byteStream");
        // The reader uses the platform default charset, which is UTF-8 on Android; neither the
        // reader nor the stream is closed here, so the caller still owns the stream.
        InputStreamReader reader = new InputStreamReader(byteStream);
        // Gson returns null when the stream holds no JSON at all, which is why the result is
        // checked before the cast.
        Object parsed = this.gson.fromJson(reader, BlockedResponseException.class);
        Intrinsics.checkExpression(parsed, "fromJson(...)");
        sendBlockedBroadcast((BlockedResponseException) parsed);
    }

    public final void sendBlockedBroadcast(BlockedResponseException exception) {
        Intrinsics.checkParameter(exception, "exception");
        Intent intent = new Intent("ru.yandex.taxi.broadcast.BlockedUserBroadcastReceiver.ACTION_USER_BLOCKED");
        Context context = this.context;
        intent.putExtra("ru.yandex.taxi.broadcast.BlockedUserBroadcastReceiver.EXTRA_BLOCKED_TIME", exception.c(context));
        intent.putExtra("ru.yandex.taxi.broadcast.BlockedUserBroadcastReceiver.EXTRA_BLOCK_TYPE", exception.d());
        // LocalBroadcastManager queues the intent and delivers it later on the main thread, so
        // receivers run after this method returns.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
