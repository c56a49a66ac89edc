/*
 * Builds a url preview title from a fixed header string and a name: the stored contact name when
 * the user id has one, else the preview's display name.
 */
package unnamed

import com.nordavex.go.R

internal class UrlPreviewTitleLoader(private val owner: UrlPreviewRepository2, private val preview: UserUrlPreview) { 
    suspend fun load(): UrlPreviewTitle {
        val headerStrId = owner.resources.getString(R.string.messaging_user_url_preview_title)
        val userId = preview.userId()
        val loadCall = if (userId != null) owner.contactsStorage.findName(userId) ?: preview.displayName() else preview.displayName()
        return UrlPreviewTitle(headerStrId, loadCall, null)
    }
}
