/*
 * Loads an avatar bitmap for a cache key at the owner's avatar size, returning null when execution
 * yields no image.
 */
package unnamed

import android.graphics.Bitmap

internal class LoadByKeyCoroutine(private val owner: ChatAvatarProvider, private val cacheKey: String) {
    public suspend fun invoke(): Bitmap? {
        val imageManager = ChatAvatarProvider.getImageManager(owner);
        val request = (imageManager as ApiHolder).request(cacheKey);
        // Width and height both use getAvatarSize, so the request is square.
        request.withWidth(ChatAvatarProvider.getAvatarSize(owner));
        request.withHeight(ChatAvatarProvider.getAvatarSize(owner));
        val loaded = ExecuteKt.execute(request) as LoadedImage?;
        if (loaded == null) {
            return null;
        }
        return loaded.getBitmap();
    }


}
