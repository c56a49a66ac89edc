/*
 * Produces avatar bitmaps for a chat, its users and notifications, all at avatarSize. Each image
 * fetch goes through loadCachedOrNull, which asks imageManager for the image with a 400 ms limit.
 * AvatarCreator then crops or rounds the image. The methods routed through loadAvatarBitmap or
 * loadAvatarBitmapScaled fall back to a generated placeholder keyed by KeyHelper.key, while the
 * crop-only methods return null instead. Chat-level calls take URL, id and label from nameReader,
 * and per-user calls read them from the user DAO.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class ChatAvatarProvider(
    context: Context,
    private val nameReader: NameReader,
    private val persistentChat: PersistentChat,
    private val appDatabase: MessageStorage,
    private val imageManager: ApiHolder,
    private val avatarCreator: AvatarCreator,
) {

    private val avatarSize: Int = DimenUtils.dp(48)
    /**
     * borderWidth is used only by the rounded paths: as a float for roundCorners and as an int for
     * createRoundedPlaceholder.
     */
    private val borderWidth: Int = DimenUtils.dp(10)

    fun getAvatarSize(): Int = avatarSize

    fun getImageManager(): ApiHolder = imageManager

    companion object {
        /** The static accessors LoadByKeyCoroutine calls. */
        fun getImageManager(provider: ChatAvatarProvider): ApiHolder = provider.imageManager

        fun getAvatarSize(provider: ChatAvatarProvider): Int = provider.avatarSize
    }

    /**
     * With all arguments null, loadCachedOrNull skips the fetch, so this always returns a
     * placeholder built from a null label and KeyHelper.key(null).
     */
    suspend fun loadDefaultAvatar(): Bitmap {
        return loadAvatarBitmap(
            null,
            null,
            null
        )
    }

    /**
     * No URL is given, so the result is always a rounded placeholder and never null.
     */
    suspend fun loadDefaultRoundedAvatar(): Bitmap? {
        return loadAvatarBitmapScaled(
            null,
            null,
            null
        )
    }

    /**
     * When the user row is missing, the image URL is null and the key source is empty. The label
     * is also empty unless ChatNamespaces.c accepts the chat id, so a placeholder is still built.
     */
    suspend fun loadUserAvatar(userId: String): Bitmap? {
        val userInfo = (appDatabase as AppDatabaseRoom_Impl).userDao().getUserInfo(userId)
        val chatImage = userInfo?.a()
        val imageOid = userInfo?.h() ?: ""
        val creatorInfo = userInfo?.e()
        val avatarCreatorInfo = if (ChatNamespaces.c(persistentChat.chatId)) (nameReader.displayName())
            else if (creatorInfo != null) (creatorInfo) else ("")
        return loadAvatarBitmap(
            chatImage,
            imageOid,
            avatarCreatorInfo
        )
    }

    /**
     * With no URL this always returns null.
     */
    suspend fun loadDefaultCroppedAvatar(): Bitmap? = loadCroppedBitmap(null)

    suspend fun loadChatAvatar(): Bitmap {
        return loadAvatarBitmap(
            nameReader.avatarUrl(),
            nameReader.userId(),
            nameReader.displayName()
        )
    }

    /**
     * Returns null when the URL is null or empty, the fetch times out, or awaitImage yields
     * nothing.
     */
    suspend fun loadCroppedChatAvatar(): Bitmap? = loadCroppedBitmap(nameReader.avatarUrl())

    suspend fun loadScaledChatAvatar(): Bitmap? {
        return loadAvatarBitmapScaled(
            nameReader.avatarUrl(),
            nameReader.userId(),
            nameReader.displayName()
        )
    }

    // Карта заполняется, пока не истечёт общий таймаут
    suspend fun loadAvatars(list: ArrayList<String>): LinkedHashMap<String, Bitmap?> {
        val avatars = LinkedHashMap<String, Bitmap?>()
        // Each loadUserAvatar also has its own 400 ms limit inside this outer one. Users not
        // reached before the outer limit fires get no key at all rather than a null value. The map
        // keeps list order, and a duplicate id keeps one entry.
        withTimeoutOrNull(400L) {
            for (userId in list) {
                avatars[userId] = loadUserAvatar(userId)
            }
        }
        return avatars
    }

    private suspend fun loadAvatarBitmap(
        chatImage: String?,
        imageOid: String?,
        avatarCreatorInfo: String?
    ): Bitmap {
        // The placeholder is built only when cropping yields null; its key comes from imageOid and
        // its text from avatarCreatorInfo.
        return loadCroppedBitmap(chatImage) ?: avatarCreator.createPlaceholder(
            avatarSize,
            avatarCreatorInfo,
            KeyHelper.key(imageOid)
        )
    }

    private suspend fun loadAvatarBitmapScaled(
        chatImage: String?,
        imageOid: String?,
        avatarCreatorInfo: String?
    ): Bitmap {
        // Unlike loadAvatarBitmap, a fetched image is passed to roundCorners directly, without
        // going through crop.
        val chat = loadCachedOrNull(chatImage)
        return if (chat != null) {
            AvatarCreator.roundCorners(chat, avatarSize, borderWidth.toFloat())
        } else {
            avatarCreator.createRoundedPlaceholder(
                avatarCreatorInfo,
                avatarSize,
                borderWidth,
                KeyHelper.key(imageOid)
            )
        }
    }

    private suspend fun loadCroppedBitmap(chatImage: String?): Bitmap? {
        val chat = loadCachedOrNull(chatImage)
        return chat?.let { AvatarCreator.crop(it, avatarSize) }
    }

    private suspend fun loadCachedOrNull(chatImage: String?): Bitmap? {
        // A null or empty URL returns null without touching imageManager. Otherwise the request is
        // sized avatarSize by avatarSize, and a timeout or a null result from awaitImage also
        // gives null.
        return if (chatImage.isNullOrEmpty()) null else withTimeoutOrNull(400L) {
            awaitImage(imageManager.load(chatImage).setWidth(avatarSize).setHeight(avatarSize))?.bitmap
        }
    }

    /**
     * Synchronous and never fetches; a null chat.name becomes an empty label.
     */
    fun createChatAvatar(chat: NotificationMessage): Bitmap {
        val chatName = chat.guid
        val lastMessage = chat.name ?: ""
        // The placeholder key comes from the sender's guid. The label comes from the sender's name unless
        // ChatNamespaces.c accepts the chat id.
        val name = if (ChatNamespaces.c(persistentChat.chatId)) (nameReader.displayName()) else (lastMessage)
        return avatarCreator.createPlaceholder(avatarSize, name, KeyHelper.key(chatName))
    }

    /** [loadAvatars] over [list] in the continuation-passing form (TrackingContinuation re-enters it). */
    fun loadAvatarsForList(list: ArrayList<String>?, continuation: Continuation<Any?>): Any? =
        (suspend { loadAvatars(requireNotNull(list) { "list" }) }).startCoroutineUninterceptedOrReturn(continuation)
}
