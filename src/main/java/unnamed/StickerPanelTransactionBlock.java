package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The work StickerPanelDao.runInTransaction runs inside one transaction, handed the DAO itself.
 * Callers of runInTransaction pass one of these.
 */
public interface StickerPanelTransactionBlock extends Function1<BaseStickerPanelDao, Unit> {
}
