/*
 * Keeps a list of at most 20 used stickers in one stored pack, most recent first.
 * saveRecentSticker loads that pack or starts a new one and puts the new sticker first. It moves
 * any equal older entry out of its old place and writes the pack back in one repository
 * transaction.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.core.net.entities.StickerPacksData;
import com.yandex.messaging.internal.entities.StickerMessageData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecentStickersSaver {
    private final Context context;
    private final StickerRepository storage;
    private final CallController clock;

    public RecentStickersSaver(Context context, StickerRepository storage, CallController clock) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.context = context;
        this.storage = storage;
        this.clock = clock;
    }

    /**
     * Null when no pack is stored under the "recent" key.
     */
    public final String getRecentPackId() {
        StickerPacksData.PackData data = this.storage.getPackData("recent");
        if (data != null) {
            return data.packId;
        }
        return null;
    }

    public final void saveRecentSticker(StickerMessageData stickerMessageData) {
        StickerRepository stickerRepository = this.storage;
        RecentPackData data = stickerRepository.getSinglePack();
        if (data == null) {
            // A missing pack is replaced by a new one built from the context.
            data = new RecentPackData(this.context);
        }
        String uiId = stickerRepository.findStickerId(stickerMessageData);
        String packId = stickerMessageData.id;
        String setId = stickerMessageData.setId;

        Intrinsics.checkNotNullExpressionValue(packId, "id");
        Intrinsics.checkNotNullExpressionValue(setId, "setId");
        RecentStickerData newEntry = new RecentStickerData(packId, setId, uiId);
        newEntry.setTimestamp(System.currentTimeMillis());
        List existingStickers = data.getStickers();
        Intrinsics.checkNotNullParameter(existingStickers, "currents");

        // The size grows by one only for an unseen sticker and is capped at 20, so the oldest
        // entry drops off a full list.
        int adjustment = existingStickers.contains(newEntry) ? 0 : 1;
        int newSize = Math.min(20, adjustment + existingStickers.size());
        ArrayList newList = new ArrayList(newSize);
        int offset = 1;
        // Trace: with existing [A, B, C] and new B, the size stays 3. Slot 0 gets B and slot 1
        // takes A. Slot 2 meets B at index 1, so offset drops to 0 and C is taken, giving [B, A,
        // C]. A new X gives [X, A, B, C].
        for (int i = 0; i < newSize; i++) {
            RecentStickerData entry;
            if (i == 0) {
                entry = newEntry;
            } else {
                if (Intrinsics.areEqual(existingStickers.get(i - offset), (Object)newEntry)) {
                    --offset;
                }
                // A second equal entry pushes offset below zero and aborts the save before
                // anything is written.
                if (!(offset >= 0)) {
                    String message = "array contains not unique elements".toString();
                    throw new IllegalStateException(message);
                }
                entry = (RecentStickerData) existingStickers.get(i - offset);
            }
            newList.add(entry);
        }

        data.setStickers(newList);
        stickerRepository.insertPackTransaction(data);
    }

}
