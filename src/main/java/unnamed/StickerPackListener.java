package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

/**
 * Takes a sticker pack as it is loaded (CallbackAdapter2 hands it to its packs holder).
 */
public interface StickerPackListener {
    void addStickerPack(StickerPacksData.PackData packData);
}
