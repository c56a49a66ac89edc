package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The body of StickerRepository.reorderPacks, run when the new order differs from the stored packs:
 * a stored pack the new order leaves out is dropped with its stickers, and the user's pack order is
 * written again in the new order.
 */
public final class ReorderPacksTask implements Runnable {
    private final String[] storedPackIds;
    private final StickerRepository repository;
    private final String[] orderedPackIds;

    public ReorderPacksTask(String[] storedPackIds, StickerRepository repository, String[] orderedPackIds) {
        this.storedPackIds = storedPackIds;
        this.repository = repository;
        this.orderedPackIds = orderedPackIds;
    }

    @Override
    public final void run() {
        LocalStore packDao = StickerRepository.access$getPackDao(this.repository);
        List ordered = Arrays.asList(this.orderedPackIds);
        for (String packId : this.storedPackIds) {
            if (!ordered.contains(packId)) {
                packDao.deleteEntry(packId);
                packDao.renameEntry(packId);
            }
        }
        packDao.clear();
        for (int i = 0; i < this.orderedPackIds.length; i++) {
            packDao.setFlag(i, this.orderedPackIds[i]);
        }
    }
}
