package unnamed;

import java.util.concurrent.Callable;

/**
 * The body of StickerRepository.runClearOrRefresh: the caller's read of the repository
 * (CallbackAdapter2.applyValue: the packs' change signal, then the sticker cursors), run inside
 * the database transaction so that the signal and the rows agree; gives what the read gives.
 * (PackTask, the other task of that file, stores the recent stickers' pack.)
 */
public final class StickerReadTask implements Callable<Object> {
    private final CallbackAdapter2 adapter;
    private final StickerRepository repository;

    public StickerReadTask(CallbackAdapter2 adapter, StickerRepository repository) {
        this.adapter = adapter;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        return this.adapter.applyValue(this.repository);
    }
}
