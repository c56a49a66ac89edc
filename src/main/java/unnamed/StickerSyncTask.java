package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One request of StickerPacksUpdater for the sticker packs it has not stored yet: the
 * "stickers/packs" method (StickerPacksRequest) with the packs' ids, run through the API holder;
 * its callback gets the packs' data. Cancelling drops the running call.
 */
final class StickerSyncTask {
    private final String[] packIds;
    private final DeviceInfoHolder deviceInfoHolder;
    private DeviceInfoHolder.ApiCall call;

    StickerSyncTask(String[] packIds, DeviceInfoHolder deviceInfoHolder) {
        this.packIds = packIds;
        this.deviceInfoHolder = deviceInfoHolder;
    }

    final void start(ValueCallback4 callback) {
        this.call = this.deviceInfoHolder.run(new StickerPacksRequest(this.deviceInfoHolder, new ArrayList<>(Arrays.asList(this.packIds)), callback));
    }

    final void cancel() {
        if (this.call != null) {
            this.call.cancel();
            this.call = null;
        }
    }
}
