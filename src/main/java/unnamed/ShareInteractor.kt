/*
 * Shares images or text through the system chooser and reports the outcome as a flow of
 * LongOperation. shareFiles turns the images into URIs on the IO dispatcher, sends them in a
 * SEND_MULTIPLE intent and waits for the result under request code 48879. shareMessage hands the
 * text to ShareLauncher and waits under request code 122. Each failure path returns a one-value
 * flow instead of waiting.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class ShareInteractor(
    private val activity: Activity,
    private val activityResultHandler: ActivityResultHandler,
    private val downloadImageInteractor: NetworkRepository,
    private val processDataUrlImageInteractor: DataUrlBitmapDecoder,
    private val appDispatchers: AppDispatchers
) {

    suspend fun shareFiles(
        title: String?,
        text: String?,
        images: List<*>?
    ): Flow<LongOperation> {
        // A null list ends sharing before any intent is built, with a flow that holds only
        // ShareEmpty.
        @Suppress("UNCHECKED_CAST")
        val shareFilesList = withContext(appDispatchers.io, LoadImagesSafely(images.orEmpty(), this, null) as suspend CoroutineScope.() -> List<android.net.Uri>?)
            ?: return flowOf(ShareEmpty(null))
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the chosen app can read the stream
        // URIs.
        val shareIntent = Intent()
            .setAction("android.intent.action.SEND_MULTIPLE")
            .putExtra("android.intent.extra.TEXT", text as CharSequence?)
            .putParcelableArrayListExtra("android.intent.extra.STREAM", ArrayList(shareFilesList))
            .setType("image/*")
            .addFlags(1)
        val chooserIntent = Intent.createChooser(shareIntent, title)
        try {
            activity.startActivityForResult(chooserIntent, 48879)
        } catch (e: ActivityNotFoundException) {
            ErrorReporter2.report(
                LogForest.rootTree,
                "Share",
                e,
                null,
                "ShareInteractor",
                "ShareActivityNotFound",
                *(arrayOfNulls<Any>(0))
            )
            return flowOf(ShareError(null))
        }
        // The result is awaited only when the flow is collected, and the flow emits that one
        // value.
        return suspend { activityResultHandler.awaitResult(48879) }.asFlow()
    }

    fun shareMessage(
        messageForSharing: String?,
        title: String?
    ): Flow<LongOperation> {
        // A false return gives a ShareError flow; otherwise collecting the flow awaits the result
        // for code 122.
        if (!ShareLauncher.shareText(messageForSharing, title, activity, 122)) {
            return flowOf(ShareError(null))
        }
        return suspend { activityResultHandler.awaitResult(122) }.asFlow()
    }

    fun getActivity(): Activity = activity

    fun getDownloadImageInteractor(): NetworkRepository = downloadImageInteractor

    fun getProcessDataUrlImageInteractor(): DataUrlBitmapDecoder = processDataUrlImageInteractor
}
