package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

/**
 * The body of StickerRepository.replacePacks: each pack the server sent replaces its stored record
 * and stickers, in the repository's transaction.
 */
public final class ReplacePacksTask implements Runnable {
    private final StickerPacksData.PackData[] packs;
    private final StickerRepository repository;

    public ReplacePacksTask(StickerPacksData.PackData[] packs, StickerRepository repository) {
        this.packs = packs;
        this.repository = repository;
    }

    @Override
    public final void run() {
        for (StickerPacksData.PackData pack : this.packs) {
            StickerRepository.access$insertPackData(this.repository, pack);
        }
    }
}
