/*
 * Local store of sticker packs and their stickers, kept in a Room database whose concrete class
 * must be AppDatabaseRoom_Impl. Writes come in two shapes: recent-pack data built from the
 * context, and server pack data. Both replace a pack by deleting it, calling renameEntry with its
 * id, writing the pack record, then inserting its stickers in array order with their position as
 * index. Reads rebuild the same shapes from the stored rows. Bulk changes run inside database
 * transactions, and reorderPacks also pushes a Unit signal to each registered listener.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.yandex.messaging.core.net.entities.StickerPacksData;
import com.yandex.messaging.internal.entities.StickerMessageData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StickerRepository {
    private final BaseStickerPanelDao stickerDao;
    private final LocalStore packDao;
    private final Context context;
    /**
     * Listeners signalled by reorderPacks. addListener and removeListener change this list
     * directly.
     */
    private final DeferredList listeners;
    private final MessageStorage database;

    public StickerRepository(MessageStorage appDatabase, Context context) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(context, "context");
        this.database = appDatabase;
        this.context = context;
        // Both DAOs come from casting the database argument, so any other MessageStorage
        // implementation fails here with a ClassCastException.
        this.packDao = ((AppDatabaseRoom_Impl) appDatabase).localStore();
        this.stickerDao = ((AppDatabaseRoom_Impl) appDatabase).stickerPanelDao();
        this.listeners = new DeferredList();
    }

    public static final LocalStore access$getPackDao(StickerRepository stickerRepository) {
        return stickerRepository.packDao;
    }

    /**
     * Writes a recent pack with an empty description and the flag true, which sets it apart from
     * server packs, written with false. Each sticker keeps its original pack id and its added
     * timestamp.
     */
    public static final void access$insertPack(StickerRepository stickerRepository, RecentPackData pack) {
        stickerRepository.getClass();
        List stickers = pack.getStickers();
        String packId = pack.getPackId();
        LocalStore localStore = stickerRepository.packDao;
        localStore.deleteEntry(packId);
        localStore.renameEntry(pack.getPackId());
        localStore.updateRecord(new PackRecord(pack.getPackId(), pack.getCoverId(), pack.getTitle(), "", true));
        // n counts from 0, so the first sticker gets index 0 and the third gets index 2, matching
        // list order.
        int n = 0x0;
        for(Object obj : stickers) {
            int index = n;
            n = index + 0x1;
            RecentStickerData recentStickerData = (RecentStickerData)obj;
            Intrinsics.checkNotNullParameter(recentStickerData, "sticker");
            localStore.insertRecord(new StickerEntity(recentStickerData.getStickerId(), pack.getPackId(),
                    recentStickerData.getOriginalPackId(), recentStickerData.getText(), index, Long.valueOf(recentStickerData.getTimestamp())));
        }
    }

    public static final void access$insertPackData(StickerRepository stickerRepository, StickerPacksData.PackData pack) {
        stickerRepository.getClass();
        StickerPacksData.StickerData[] stickerDataArr = pack.stickers;
        // A pack without a cover takes its first sticker as cover: stickers [s1, s2] with coverId
        // null store s1 as the cover. This also writes the cover back into the given pack object.
        if(pack.coverId == null) {
            // without a cover and without stickers the pack is not stored
            if(stickerDataArr == null || stickerDataArr.length == 0x0) {
                return;
            }
            pack.coverId = stickerDataArr[0x0].stickerId;
        }
        String packId = pack.packId;
        Intrinsics.checkNotNullExpressionValue(packId, "pack.packId");
        LocalStore localStore = stickerRepository.packDao;
        localStore.deleteEntry(packId);
        String packId2 = pack.packId;
        Intrinsics.checkNotNullExpressionValue(packId2, "pack.packId");
        localStore.renameEntry(packId2);
        String packId3 = pack.packId;
        Intrinsics.checkNotNullExpressionValue(packId3, "pack.packId");
        String coverId = pack.coverId;
        String title = pack.title;
        Intrinsics.checkNotNullExpressionValue(title, "pack.title");
        String description = pack.description;
        localStore.updateRecord(new PackRecord(packId3, coverId, title, description, false));
        // A null sticker array leaves the pack record with no stickers; an empty array has the
        // same effect.
        if(stickerDataArr == null) {
            return;
        }
        Iterator iterator = ArrayUtils.withIndex(stickerDataArr).iterator();
        while(true) {
            Iterator indexingIterator = iterator;
            if(!indexingIterator.hasNext()) {
                return;
            }
            kotlin.collections.IndexedValue stickerData = (kotlin.collections.IndexedValue)indexingIterator.next();
            int index = stickerData.getIndex();
            StickerPacksData.StickerData stickerData2 = (StickerPacksData.StickerData)stickerData.getValue();
            Intrinsics.checkNotNullExpressionValue(stickerData2, "sticker");
            String stickerId = stickerData2.stickerId;
            String text = stickerData2.text;
            String packId4 = pack.packId;
            Intrinsics.checkNotNullExpressionValue(stickerId, "stickerId");
            Intrinsics.checkNotNullExpressionValue(packId4, "packId");
            // Server stickers have no origin of their own, so the pack id fills both pack columns
            // and no timestamp is stored.
            localStore.insertRecord(new StickerEntity(stickerId, packId4, packId4, text, index, null));
        }
    }

    public final void addListener(EntityIdHolder listener) {
        this.listeners.add(listener);
    }

    public final String[] getPackOrder() {
        return this.packDao.listNames();
    }

    public final RecentPackData getSinglePack() {
        RecentPackData recentPackData = new RecentPackData(this.context);
        // The pack id comes from a RecentPackData built from the context. When no stickers are
        // stored, the method returns null rather than an empty pack.
        ArrayList entities = this.packDao.findAll(recentPackData.getPackId());
        if(entities.isEmpty()) {
            return null;
        }
        ArrayList stickers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entities, 0xA));
        for(StickerEntity stickerEntity : (ArrayList<StickerEntity>)entities) {
            RecentStickerData recentStickerData = new RecentStickerData(stickerEntity.getId(), stickerEntity.getOriginalPackId(), stickerEntity.getText());
            Long addedTimestamp = stickerEntity.getAddedTimestamp();
            // A missing timestamp reads back as 0.
            recentStickerData.setTimestamp(addedTimestamp != null ? addedTimestamp.longValue() : 0L);
            stickers.add(recentStickerData);
        }
        recentPackData.setStickers(stickers);
        return recentPackData;
    }

    public final StickerPacksData.PackData getPackData(String packId) {
        Intrinsics.checkNotNullParameter(packId, "packId");
        LocalStore localStore = this.packDao;
        PackRecord entry = localStore.findEntry(packId);
        // Both a missing pack record and a pack with no stickers give null, so callers never see a
        // pack with an empty sticker array.
        if(entry == null) {
            return null;
        }
        ArrayList entities = localStore.findAll(packId);
        if(entities.isEmpty()) {
            return null;
        }
        StickerPacksData.PackData packData = new StickerPacksData.PackData();
        packData.title = entry.getTitle();
        packData.description = entry.getDescription();
        packData.coverId = entry.getCoverId();
        packData.packId = entry.getPackId();
        ArrayList stickers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entities, 0xA));
        for(StickerEntity stickerEntity : (ArrayList<StickerEntity>)entities) {
            StickerPacksData.StickerData stickerData = new StickerPacksData.StickerData();
            stickerData.stickerId = stickerEntity.getId();
            stickerData.text = stickerEntity.getText();
            stickers.add(stickerData);
        }
        // Stickers come back in the order findAll returns them. Only id and text are filled, not
        // the original pack id or the timestamp.
        packData.stickers = (StickerPacksData.StickerData[])stickers.toArray(new StickerPacksData.StickerData[0x0]);
        return packData;
    }

    public final String findStickerId(StickerMessageData data) {
        String id = data.id;
        Intrinsics.checkNotNullExpressionValue(id, "data.id");
        String setId = data.setId;
        Intrinsics.checkNotNullExpressionValue(setId, "data.setId");
        // The lookup is by the pair of sticker id and set id, and both must be non-null on the
        // message data.
        return this.packDao.resolveValue(id, setId);
    }

    public final String[] getAllPackIds() {
        return this.packDao.listKeys();
    }

    public final StickerCursors openStickerCursors() {
        BaseStickerPanelDao stickerDao = this.stickerDao;
        Cursor query = stickerDao.queryStickerPanelStickers();
        Cursor query1 = stickerDao.queryStickerPanelPacks();
        return new StickerCursors(query, query1, this.context);
    }

    public final void reorderPacks(String[] packOrderedIds) {
        Intrinsics.checkNotNullParameter(packOrderedIds, "packOrderedIds");
        String[] allPackIds = this.getAllPackIds();
        // Arrays.equals is order-sensitive: stored ["a","b"] and requested ["b","a"] differ, so
        // the reorder task runs. When the order is the same, the transaction is skipped.
        if(!Arrays.equals(packOrderedIds, allPackIds)) {
            ReorderPacksTask task = new ReorderPacksTask(allPackIds, this, packOrderedIds);
            ((AppDatabaseRoom)this.database).runInTransaction(task);
        }
        // The panel order update and the listener signal happen on every call, even when the
        // stored order already matched, and they run outside the transaction.
        BaseStickerPanelDao stickerDao = this.stickerDao;
        stickerDao.getClass();
        ReorderRecord reorderRecord = new ReorderRecord(packOrderedIds);
        stickerDao.updateOrder(reorderRecord);
        // Each listener is sent Unit as a change signal through its flow's scope.
        for(EntityIdHolder holder : (Iterable<EntityIdHolder>)this.listeners) {
            Unit unit = Unit.INSTANCE;
            holder.entityId.offer(unit);
        }
    }

    public final void removeListener(EntityIdHolder listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    public final Object runClearOrRefresh(CallbackAdapter2 adapter) {
        StickerReadTask task = new StickerReadTask(adapter, this);
        // Runs the read task inside a transaction and returns whatever the task returns.
        return ((AppDatabaseRoom)this.database).runInTransaction(task);
    }

    public final void replacePacks(StickerPacksData.PackData[] packs) {
        // The whole replacement runs in one transaction, so if it fails partway the earlier packs
        // are left as they were.
        Intrinsics.checkNotNullParameter(packs, "packs");
        ((AppDatabaseRoom)this.database).runInTransaction(new ReplacePacksTask(packs, this));
    }

    public final ChangeSignal observePacks() {
        return ((AppDatabaseRoom)this.database).changeSignal();
    }

    /**
     * Wraps the recent-pack write in a transaction, so the delete and re-insert appear as one
     * change.
     */
    public final void insertPackTransaction(RecentPackData pack) {
        ((AppDatabaseRoom)this.database).runInTransaction(new PackTask(this, pack));
    }
}
