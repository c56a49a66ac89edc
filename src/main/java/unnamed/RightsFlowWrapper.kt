package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the emoji / sticker panel shows its sticker page (EmojiStickerPanelController): true while
 * the chat's rights hold SendStickers.
 */
class RightsFlowWrapper(rights: Flow<ChatRights>) : Flow<Boolean> by rights.map({ it.has(ChatPermission.SendStickers) })
