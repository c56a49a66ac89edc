/*
 * Gets a bitmap for a URL, first from the download interactor and then by decoding the URL as a
 * data URL. It writes the bitmap as a PNG into a uniquely named cache file and returns a
 * FileProvider content Uri for that file. If the bitmap can't be got, the file can't be written or
 * the Uri can't be built, it throws IllegalStateException, and the write and Uri errors are logged
 * first.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

internal class SaveBitmapCoroutine(private val owner: ShareInteractor, private val url: String) {
    suspend fun invoke(scope: CoroutineScope): Uri {
        val copy = this.owner.getDownloadImageInteractor().fetchByKey(this.url) as android.graphics.Bitmap?
            ?: this.owner.getProcessDataUrlImageInteractor().decodeDataUrl(this.url)
            ?: throw IllegalStateException("Required value was null.")

        val context = this.owner.getActivity()
        // The external cache is preferred, and the internal cache is used when the external one is
        // not available.
        val fileDirectory = context.externalCacheDir ?: context.cacheDir
        // A random UUID keeps each share's file distinct, for example
        // web_share_images/<uuid>_image_share.png.
        val newFile = File(
            fileDirectory, CommonUtils.concat4(
                "web_share_images",
                File.separator,
                UUID.randomUUID().toString() + "_image_share",
                ".png"
            )
        )

        (newFile.parentFile)?.mkdirs()

        val defaultClause = try {
            val fOut = FileOutputStream(newFile)
            // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
            // compress throws.
            fOut.use { copy.compress(Bitmap.CompressFormat.PNG, 100, it); it.flush() }
            true
        } catch (error: IOException) {
            ErrorReporter2.reportError(LogForest.rootTree, "Share", error, "Unable to save bitmap", "SaveImage")
            false
        }

        var bitmapUri: Uri? = null
        if (defaultClause) {
            try {
                // The authority is built from the app's package name. getUriForFile throws unless
                // a provider with that authority is declared.
                bitmapUri = FileProvider.getUriForFile(
                    context,
                    "ru.yandex.lavka.share.fileprovider." + context.packageName, newFile
                )
            } catch (throwable: Throwable) {
                LogForest.rootTree.logError(throwable, "Unable to create a uri by FileProvider")
            }
        }

        bitmapUri?.let {
            return it
        } ?: throw IllegalStateException("Required value was null.")
    }
}
