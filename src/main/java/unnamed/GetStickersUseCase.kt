package unnamed

import android.database.Cursor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * The sticker page's content (StickersPageBrick): the panel's packs and sticker rows as the
 * repository's panel views hold them, read on the io dispatcher when the page starts collecting and
 * again after each change the repository signals (its pack order: subscribeChatList).
 */
class GetStickersUseCase(
    private val repository: StickerRepository,
    dispatchers: CoroutineDispatchers,
) : UseCase(dispatchers.getIo()) {

    override fun createFlow(params: Any?): Flow<*> = callbackFlow<Any?> {
        send(Unit)
        subscribeChatList(repository)
    }.map { read() }

    private fun read(): StickersViewState {
        val cursors = repository.openStickerCursors()
        val packs = StickerPacks()
        val titles = HashMap<String?, String?>()
        cursors.getPacks().use { cursor ->
            while (cursor.moveToNext()) {
                val packId = cursor.text("sticker_pack_id")
                val title = cursor.text("sticker_pack_title")
                titles[packId] = title
                packs.add(packId, cursor.text("sticker_pack_cover_id"), title,
                    cursor.getInt(cursor.getColumnIndexOrThrow("sticker_item_position_in_panel")))
            }
        }
        val stickers = ArrayList<StickerItem>()
        cursors.getStickers().use { cursor ->
            while (cursor.moveToNext()) {
                val packId = cursor.text("sticker_original_pack_id")
                if (cursor.getInt(cursor.getColumnIndexOrThrow("sticker_header")) != 0) {
                    stickers.add(StickerItem(packId, null, titles[packId]))
                } else {
                    stickers.add(StickerItem(packId, cursor.text("sticker_id"), cursor.text("sticker_text")))
                }
            }
        }
        return StickersViewState(packs, stickers)
    }

    private fun Cursor.text(column: String): String? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getString(index)
    }
}
