package unnamed;

/**
 * The body of StickerRepository.insertPackTransaction: stores the recent stickers' pack in the
 * repository's transaction.
 */
public final class PackTask implements Runnable {
    private final StickerRepository repository;
    private final RecentPackData pack;

    public PackTask(StickerRepository repository, RecentPackData pack) {
        this.repository = repository;
        this.pack = pack;
    }

    @Override
    public final void run() {
        StickerRepository.access$insertPack(this.repository, this.pack);
    }
}
