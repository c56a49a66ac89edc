/*
 * Keeps the stored sticker packs in line with a requested, ordered list of pack ids. updatePacks
 * cancels any running sync and then does one of three things. It returns when nothing changed,
 * only reorders when every id is already stored, or starts a StickerSyncTask for the missing ids.
 * onPacksLoaded then replaces the stored packs with the loaded ones and applies the full order.
 * The constructor gives the looper event queue a callback that cancels any pending sync.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

import java.util.ArrayList;
import java.util.Arrays;

public final class StickerPacksUpdater {

    private final DeviceInfoHolder deviceInfoHolder;
    private final StickerRepository stickerStorage;
    /**
     * Holds the one in-flight sync, if any, and is null when no sync is running.
     */
    private StickerSyncTask syncTask;

    public StickerPacksUpdater(DeviceInfoHolder deviceInfoHolder, LooperEventQueue looperEventQueue, StickerRepository stickerStorage) {
        this.deviceInfoHolder = deviceInfoHolder;
        this.stickerStorage = stickerStorage;
        looperEventQueue.enqueue(() -> cancelSync(this));
    }

    public static void cancelSync(StickerPacksUpdater updater) {
        StickerSyncTask stickerSyncTask = updater.syncTask;
        if (stickerSyncTask != null) {
            stickerSyncTask.cancel();
            updater.syncTask = null;
        }
    }

    public static void onPacksLoaded(StickerPacksUpdater updater, String[] packIds, StickerPacksData.PackData[] packs) {
        // Clearing the task first means a later cancelSync or updatePacks no longer cancels a sync
        // that has already finished.
        updater.syncTask = null;
        StickerRepository stickerStorage = updater.stickerStorage;
        stickerStorage.replacePacks(packs);
        // Reordering after the replacement lets the order apply to the newly stored packs.
        stickerStorage.reorderPacks(packIds);
    }

    final void updatePacks(String[] strArr) {
        StickerSyncTask stickerSyncTask = this.syncTask;
        if (stickerSyncTask != null) {
            stickerSyncTask.cancel();
            this.syncTask = null;
        }
        StickerRepository stickerStorage = this.stickerStorage;
        String[] loadedPackIds = stickerStorage.getAllPackIds();
        ArrayList arrayList = new ArrayList<>(Arrays.asList(strArr));
        // What remains are the requested ids that are not stored. For example, requesting [a, b,
        // c] with [a, c] stored leaves [b].
        arrayList.removeAll(Arrays.asList(loadedPackIds));
        // Nothing changed when no id is missing and the requested order equals the stored order,
        // compared element by element.
        if (arrayList.isEmpty() && Arrays.equals(strArr, stickerStorage.getPackOrder())) {
            return;
        }
        if (arrayList.isEmpty()) {
            stickerStorage.reorderPacks(strArr);
            return;
        }
        // Only the packs that are not stored yet are requested.
        StickerSyncTask stickerSyncTask2 = new StickerSyncTask((String[]) arrayList.toArray(new String[0]), this.deviceInfoHolder);
        this.syncTask = stickerSyncTask2;
        // The callback keeps the full requested list, so the final order also covers packs that
        // were already stored.
        stickerSyncTask2.start(new StickerPacksLoadedCallback(this, strArr));
    }
}
