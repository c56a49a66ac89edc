package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The client of the play-services messenger IPC (the GMS service answering over a Messenger): its
 * context and the executor its connection's work runs on (MessengerConnection; ServiceConnectionTask2
 * queues the sending of pending requests there once the service is connected).
 */
public final class RpcClient {
    final Context context;
    private final ScheduledExecutorService executor;

    public RpcClient(Context context, ScheduledExecutorService executor) {
        this.context = context.getApplicationContext();
        this.executor = executor;
    }

    public static ScheduledExecutorService getExecutor(RpcClient client) {
        return client.executor;
    }
}
