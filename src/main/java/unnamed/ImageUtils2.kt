/*
 * Groups static Android helpers, most of them for decoding images. They read EXIF orientation and
 * size from a Uri, choose a power-of-two sample size, decode the image and turn it upright with a
 * Matrix. decodeSampledBitmap opens the Uri up to three times, once each for orientation, size and
 * pixels, and loadThumbnail and getImageSizeOrZero build on these readers. An OutOfMemoryError
 * while decoding is rethrown as IOException. The only state is delegate, which initialize sets and
 * createBitmapDescriptor needs. The remaining helpers map exceptions and statuses, parse painting
 * paths, toggle components, measure the screen and inspect text layouts.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.text.Layout
import android.util.Pair
import android.view.WindowManager

import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.yandex.attachments.common.model.PaintingModel
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.api.exception.ErrorMessageException
import com.yandex.passport.api.exception.PassportException
import com.yandex.passport.api.exception.LoginFailedException

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

object ImageUtils2 {

    /**
     * Set by the first initialize call with a non-null argument and never replaced after that.
     */
    private var delegate: zzi? = null

    @JvmStatic
    fun applyFlipOrientation(orientation: Int, srcBitmap: Bitmap, matrix: Matrix) {
        // Adds only the mirror part of an EXIF orientation to matrix; the caller adds the
        // rotation. Values 5 and 7 mirror top to bottom, 2 and 4 mirror left to right, and any
        // other value leaves matrix unchanged. The translate moves the mirrored image back into
        // positive coordinates: a 300-pixel-high bitmap flipped on y spans -300..0 and is shifted
        // to 0..300.
        when (orientation) {
            7, 5 -> {
                matrix.postScale(1f, -1f)
                matrix.postTranslate(0f, srcBitmap.height.toFloat())
            }
            4, 2 -> {
                matrix.postScale(-1f, 1f)
                matrix.postTranslate(srcBitmap.width.toFloat(), 0f)
            }
        }
    }

    @JvmStatic
    fun closeQuietly(c: Closeable?) {
        // A null argument is ignored and an IOException from close is swallowed. Other exceptions
        // still propagate.
        c?.let { try { it.close() } catch (_: IOException) {} }
    }

    @JvmStatic
    fun doubleBlock(value: ByteArray): ByteArray {
        // Shifts the 16-byte block left by one bit as a single big-endian number, so each byte
        // takes the top bit of the next byte as its low bit. If the top bit of byte 0 was set,
        // byte 15 is then XORed with 135. For a negative byte, value[0] shr 7 is -1, so the mask
        // keeps 135; otherwise it is 0.
        if (value.size != 16) throw IllegalArgumentException("value must be a block.")
        val result = ByteArray(16)
        for (i in 0 until 16) {
            result[i] = (value[i].toInt() shl 1 and 254).toByte()
            if (i < 15) {
                result[i] = (result[i].toInt() or (((value[i + 1].toInt() shr 7) and 1).toByte().toInt())).toByte()
            }
        }
        result[15] = (result[15].toInt() xor (((value[0].toInt() shr 7) and 135).toByte().toInt())).toByte()
        return result
    }

    @JvmStatic
    @Throws(IOException::class)
    fun decodeOrientedBitmap(bytes: ByteArray, options: BitmapFactory.Options?): Bitmap {
        return try {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?: throw IOException("Couldn't decode, possible OOM")
            // The orientation is read again from the same bytes. A read failure leaves 0, which
            // matches no case, so the decoded bitmap is returned as is.
            ByteArrayInputStream(bytes).use { stream ->
                var orientation = 0
                try {
                    orientation = ExifInterface(stream).getAttributeInt("Orientation", 0)
                } catch (_: IOException) {}
                val matrix = Matrix()
                applyFlipOrientation(orientation, bitmap, matrix)
                // The rotation is added after the mirror and then shifted back into view. For
                // orientation 6 on a 400x300 bitmap, turning 90 degrees puts x in -300..0, and
                // translating by the height of 300 moves it to 0..300, giving a 300x400 result.
                when (orientation) {
                    6, 5 -> { matrix.postRotate(90f); matrix.postTranslate(bitmap.height.toFloat(), 0f) }
                    7, 8 -> { matrix.postRotate(270f); matrix.postTranslate(0f, bitmap.width.toFloat()) }
                    4, 3 -> { matrix.postRotate(180f); matrix.postTranslate(bitmap.width.toFloat(), bitmap.height.toFloat()) }
                }
                // When no case applied, the matrix stays identity and the decoded bitmap itself is
                // returned without a copy.
                if (matrix.isIdentity) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true) ?: bitmap
            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError becomes IOException so that callers handle it together with the
            // other decode failures.
            throw IOException("Out of memory while decoding bitmap", e)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadThumbnail(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int, scaleType: ImageTransform?): Bitmap {
        return try {
            val pair = decodeSampledBitmap(context, uri, maxWidth, maxHeight)
            val bitmap = pair.first
            val orientation = pair.second
            // The mirror goes into matrix, while the rotation is passed separately as degrees.
            // ThumbnailHelper receives both, with CENTER_CROP when scaleType is null.
            val degrees = orientationToDegrees(orientation)
            val matrix = Matrix()
            applyFlipOrientation(orientation, bitmap, matrix)
            ThumbnailHelper.createThumbnail(bitmap, maxWidth, maxHeight, degrees, matrix, scaleType ?: ImageTransform.CENTER_CROP)
        } catch (e: OutOfMemoryError) {
            throw IOException("Out of memory while extracting thumbnail", e)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun decodeSampledBitmap(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int): Pair<Bitmap, Int> {
        return try {
            val orientation = readExifOrientation(context, uri)
            // A -1 for either limit means no limit, so the full size is decoded and the image size
            // is never read.
            val inSampleSize = if (maxWidth == -1 || maxHeight == -1) 1 else {
                // The size already has orientation applied, so the limits are compared against the
                // upright width and height.
                val size = readImageSize(context, uri, orientation)
                calculateInSampleSize(size.x, size.y, maxWidth, maxHeight)
            }
            val options = BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
            // A file Uri is decoded straight from its path, and any other Uri through the content
            // resolver. Either decoder returning null becomes an IOException.
            val bitmap = if ("file" == uri.scheme) {
                BitmapFactory.decodeFile(uri.path, options)
            } else {
                context.contentResolver.openInputStream(uri).use { stream ->
                    BitmapFactory.decodeStream(stream, null, options)
                }
            } ?: throw IOException("Couldn't decode")
            // The orientation is returned but not applied, so the caller must turn the bitmap.
            Pair(bitmap, orientation)
        } catch (e: OutOfMemoryError) {
            throw IOException("Out of memory while decoding bitmap", e)
        }
    }

    /**
     * initialize must have run first; with no factory set, the non-null assertion throws. A
     * RemoteException from the factory is rethrown wrapped in RuntimeRemoteException.
     */
    @JvmStatic
    fun createBitmapDescriptor(image: Bitmap): BitmapDescriptor {
        return try {
            val factory = delegate
            if (factory == null) throw NullPointerException("IBitmapDescriptorFactory is not initialized")
            BitmapDescriptor(factory!!.zzg(image))
        } catch (ex: RemoteException) {
            throw RuntimeRemoteException(ex)
        }
    }

    @JvmStatic
    fun getImageSizeOrZero(context: Context, uri: Uri): Point {
        return try {
            // Only an IOException gives 0 by 0. Other exceptions from the readers pass through.
            readImageSize(context, uri, readExifOrientation(context, uri))
        } catch (_: IOException) {
            Point(0, 0)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readImageSize(context: Context, uri: Uri, orientation: Int): Point {
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. A negative
        // value in either means the header could not be read.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use { stream ->
            if (stream == null) {
                throw IOException("Can't read $uri")
            } else {
                Assertions.assertNotNull(stream, "unable to open stream for uri: $uri")
                BitmapFactory.decodeStream(BufferedInputStream(stream), null, options)
                if (options.outHeight < 0 || options.outWidth < 0) {
                    throw IOException("Failed to get image size for uri: $uri")
                }
                return when(orientation) {
                    // Orientations 5 to 8 turn the image by 90 or 270 degrees, so width and height
                    // are swapped: a stored 4000x3000 image with orientation 6 reports 3000x4000.
                    6, 5, 7, 8 -> Point(options.outHeight, options.outWidth)
                    else -> Point(options.outWidth, options.outHeight)
                }
            }
        }
    }

    @JvmStatic
    fun availabilityToStatus(availability: StatusIcon): Int {
        return when (availability) {
            // The when has no else, so these cases cover every StatusIcon. Only Dnd maps to 1.
            StatusIcon.Default, StatusIcon.Away, StatusIcon.Busy -> 0
            StatusIcon.Dnd -> 1
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readExifOrientation(context: Context, uri: Uri): Int {
        context.contentResolver.openInputStream(uri).use { stream ->
            if (stream == null) {
                throw IOException("Unable open input stream for getting orientation")
            } else {
                var orientation = 0
                try {
                    // A missing or unreadable orientation tag yields 0, which the helpers here
                    // treat as no rotation, no mirror and no size swap.
                    orientation = ExifInterface(stream).getAttributeInt("Orientation", 0)
                } catch (_: IOException) {}
                return orientation
            }
        }
    }

    @JvmStatic
    fun orientationToDegrees(orientation: Int): Int {
        // Returns only the rotation part of an orientation. The mirrored values 5 and 7 share
        // their degrees with 6 and 8, and 4 shares with 3; the mirror is left to
        // applyFlipOrientation.
        return when (orientation) {
            6, 5 -> 90
            7, 8 -> 270
            4, 3 -> 180
            else -> 0
        }
    }

    @JvmStatic
    fun calculateInSampleSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Int {
        if (maxWidth == -1 || maxHeight == -1) return 1
        // Takes the smaller of the two integer quotients and rounds it down to a power of two. A
        // 4000x3000 image with 1000x1000 limits gives min(3, 4) = 3, which becomes 2. An image
        // already within a limit gives 0, which is raised to 1.
        val factor = min((height / maxHeight), (width / maxWidth))
        return max(1, if (factor == 0) 0 else Integer.highestOneBit(factor))
    }

    @JvmStatic
    fun getScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the size is the current window bounds; older versions use the default
        // display size.
        return if (Build.VERSION.SDK_INT >= 30) {
            windowManager.currentWindowMetrics.bounds.let { Point(it.width(), it.height()) }
        } else {
            Point().apply { windowManager.defaultDisplay.getSize(this) }
        }
    }

    @JvmStatic
    fun isLineEmpty(layout: Layout, line: Int): Boolean {
        val text = layout.text.subSequence(layout.getLineStart(line), layout.getLineEnd(line)).toString()
        // A line counts as empty when it has no characters or holds only its line break.
        return text.isEmpty() || text == "\n"
    }

    @JvmStatic
    fun createWith(context: Context, block: (PathArtistScope) -> Unit): TrimmedPathDrawable {
        // The block configures a fresh scope before build is called, so each call produces its own
        // drawable.
        val painter = PathArtistScope(context)
        block.invoke(painter)
        return painter.build()
    }

    @JvmStatic
    fun wrapPassportException(passportException: PassportException): FetchException {
        // Checks run top to bottom and the first matching type wins. Any other PassportException
        // becomes a plain FetchException.
        return when (passportException) {
            is LoginFailedException -> FailureFetchException(passportException)
            is AccountNotFoundException -> AccountNotFoundFetchException(passportException)
            is ErrorMessageException -> ErrorMessageFetchException(passportException)
            is ApiErrorException -> ApiErrorFetchException(passportException)
            else -> FetchException(passportException)
        }
    }

    @JvmStatic
    fun parsePaintingModels(models: List<PaintingModel>): ArrayList<kotlin.Pair<RecordingPath, Paint>> {
        return ArrayList<kotlin.Pair<RecordingPath, Paint>>(models.size).also { list ->
            models.forEach { model ->
                val path = RecordingPath()
                val operation = model.path
                var startIndex = 0
                // The path string is a run of commands, each a letter followed by space-separated
                // numbers. For example, M10 20L30 40 yields MoveTo(10, 20) and then LineTo(30,
                // 40).
                while (startIndex < operation.length) {
                    val letter = operation[startIndex]
                    Assertions.assertTrue("Expected letter, got $letter", letter.isLetter())
                    // A non-letter at the start of a command stops parsing for this model. The
                    // path keeps the commands read so far and is still added to the list.
                    if (!letter.isLetter()) {
                        break
                    } else {
                        var index = startIndex + 1
                        // The command ends at the next letter or at the end of the string.
                        while (index < operation.length && !operation[index].isLetter()) {
                            ++index
                        }
                        val command = operation.substring(startIndex until index)
                        val values = command.substring(1).split(' ').map({ str: String -> str.toFloat() })
                        // M and L take two numbers and Q takes four. Any other letter throws
                        // IllegalStateException and ends the whole call.
                        val pathOperation: PathCommand = when (command[0]) {
                            'M' -> MoveToCommand(values[0], values[1])
                            'L' -> LineToCommand(values[0], values[1])
                            'Q' -> QuadToCommand(values[0], values[1], values[2], values[3])
                            else -> throw IllegalStateException("Unknown operation ${command[0]}")
                        }

                        pathOperation.apply(path)
                        startIndex = index
                    }
                }
                list.add(kotlin.Pair(path, Paint(5).also {
                    it.style = Paint.Style.STROKE
                    it.strokeJoin = Paint.Join.ROUND
                    it.strokeCap = Paint.Cap.ROUND
                    it.color = model.lineColor
                    it.strokeWidth = model.lineWidth
                    // Eraser strokes use CLEAR, so they wipe the pixels under the stroke instead
                    // of painting lineColor.
                    it.xfermode = if (model.eraser) PorterDuffXfermode(PorterDuff.Mode.CLEAR) else null
                }))
            }
        }
    }

    @JvmStatic
    fun setComponentEnabled(name: ComponentName, context: Context, enable: Boolean): Boolean {
        return try {
            // Writes only when the current state differs from the wanted one. A component in the
            // default state is still written, because default is neither enabled nor disabled.
            val setting = context.packageManager.getComponentEnabledSetting(name)
            if (enable) {
                if (setting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    context.packageManager.setComponentEnabledSetting(
                        name,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            } else if (setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                context.packageManager.setComponentEnabledSetting(
                    name,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            true
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the package manager gives false; other exceptions
            // propagate.
            false
        }
    }

    @JvmStatic
    fun initialize(iBitmapDescriptorFactory: zzi?) {
        // Once a factory is set, later calls return at once, even with null or a different
        // factory.
        if (delegate != null) return
        if (iBitmapDescriptorFactory == null) throw NullPointerException("delegate must not be null")
        delegate = iBitmapDescriptorFactory
    }
}
