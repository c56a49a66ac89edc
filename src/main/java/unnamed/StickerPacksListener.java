/*
 * Callbacks for sticker packs: a change in whether packs are available, and a pack being selected.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

public interface StickerPacksListener {

    void onAvailabilityChanged(boolean available);

    void onPackSelected(StickerPacksData.PackData p0);
}
