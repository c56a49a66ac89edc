/*
 * Produces a user's avatar as a LoadedImage. loadAvatar first tries loadFromCache, which fetches
 * the image by user id through the image manager and reshapes it. Only when that yields nothing
 * does it draw a placeholder with avatarCreator. In both paths the runtime type of colorValue
 * picks the shape: ColorDefaults crops, and FixedDimension rounds corners using its value.
 */
package unnamed

import android.net.Uri
import dagger.Lazy

class AvatarLoader2(
    private val imageManagerProvider: Lazy<ApiHolder>,
    private val avatarCreator: AvatarCreator
) {
    init {
        DimenUtils.dpToPx(16)
    }

    /**
     * Resolved from the Lazy provider on the first load, not at construction.
     */
    private val imageManager by lazy { imageManagerProvider.get() }

    private suspend fun loadFromCache(data: UserAvatarData): LoadedImage? {
        val userId = data.userId
        // Without a user id there is nothing to fetch, so loadAvatar goes straight to the
        // placeholder path.
        if (userId == null) {
            return null
        }

        val index = data.colorIndex

        val request = imageManager.load(userId)
        // colorIndex serves as both the requested width and height, so the image is requested as a
        // square of that size.
        request.setWidth(index)
        request.setHeight(index)

        val imageResult = awaitImage(request)
        // A missing result or a result without a bitmap counts as a miss, the same as having no
        // user id.
        if (imageResult == null || imageResult.bitmap == null) {
            return null
        }

        val colorValue = data.colorValue
        val newBitmap = when (colorValue) {
            is ColorDefaults -> AvatarCreator.crop(imageResult.bitmap!!, index)
            is FixedDimension -> AvatarCreator.roundCorners(imageResult.bitmap!!, index, colorValue.value.toFloat())
            else -> throw NoWhenBranchMatchedException()
        }

        return LoadedImage(newBitmap, imageResult.uri, imageResult.source)
    }

    suspend fun loadAvatar(data: UserAvatarData): LoadedImage {
        val cachedImage = loadFromCache(data)
        if (cachedImage != null) {
            return cachedImage
        }

        val colorValue = data.colorValue
        val bitmap = when (colorValue) {
            is ColorDefaults -> avatarCreator.createPlaceholder(data.colorIndex, data.colorKey, avatarText(data.userName))
            is FixedDimension -> avatarCreator.createRoundedPlaceholder(data.colorKey, data.colorIndex, colorValue.value, avatarText(data.userName))
            else -> throw NoWhenBranchMatchedException()
        }

        // The placeholder keeps the user id as its Uri when there is one, otherwise Uri.EMPTY, and
        // is tagged MEMORY because it was drawn locally rather than fetched.
        val uri: Uri = data.userId?.let { Uri.parse(it) } ?: Uri.EMPTY
        return LoadedImage(bitmap, uri, ImageSource.MEMORY)
    }
}
