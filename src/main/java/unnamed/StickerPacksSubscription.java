package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.StickerPacksData;

/**
 * One listener's subscription to a sticker pack (ListenerRegistry3.submit; its task runner runs it on the logic
 * looper and closes it from the main thread). Running it joins the registry's listeners (DispatchRunnable11 kind 2)
 * and reads the pack (handleFirst, logic looper), whose data the listener gets on the main thread (handleSecond):
 * whether the pack is there and, when it is, the pack. A change of the pack's key reads it again (notifyChanged);
 * closing it leaves the registry (kind 3) and stops the deliveries.
 */
public final class StickerPacksSubscription implements Runnable, CloseableDataSource {
    public final ListenerRegistry3 registry;
    private final String packId;
    private final StickerPacksListener listener;
    private volatile boolean closed;
    private volatile StickerPacksData.PackData pack;

    StickerPacksSubscription(ListenerRegistry3 registry, String packId, StickerPacksListener listener) {
        this.registry = registry;
        this.packId = packId;
        this.listener = listener;
    }

    public static void handleFirst(StickerPacksSubscription subscription) {
        subscription.pack = ListenerRegistry3.getStickerRepository(subscription.registry).getPackData(subscription.packId);
        ListenerRegistry3.getMainHandler(subscription.registry).post(new DispatchRunnable11(subscription, 1));
    }

    public static void handleSecond(StickerPacksSubscription subscription) {
        if (subscription.closed) {
            return;
        }
        StickerPacksData.PackData pack = subscription.pack;
        subscription.listener.onAvailabilityChanged(pack != null);
        if (pack != null) {
            subscription.listener.onPackSelected(pack);
        }
    }

    public static void notifyChanged(StickerPacksSubscription subscription, String[] keys) {
        for (String key : keys) {
            if (key.equals(subscription.packId)) {
                handleFirst(subscription);
                return;
            }
        }
    }

    @Override
    public void run() {
        new DispatchRunnable11(this, 2).run();
        handleFirst(this);
    }

    @Override
    public void close() {
        this.closed = true;
        new Handler((Looper) ListenerRegistry3.getConfig(this.registry).get()).post(new DispatchRunnable11(this, 3));
    }
}
