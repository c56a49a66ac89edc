package unnamed

import com.yandex.passport.api.PassportLogLevel

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import com.google.mlkit.vision.common.InputImage
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import rx.exceptions.OnErrorNotImplementedException

class ImageUtils() : EmojiCategorySource, ChatSubscriptionSource, MessageReactionsListener, ErrorAction, Creator, ValueCallback3, LogSink2, UiEventListener, CoroutineContext.Key<CoroutineContext.Element>, okhttp3.Callback, ResultVisitor, ViewVisibilityListener, ViewHolderFactory, ReportParams {

    constructor(values: IntArray, animator: ValueAnimator) : this()

    fun getLogConfig(): LogConfig? {
        return logConfig
    }

    fun valueOf(w: ValueWrapper): Any? {
        return (w.key as ValueProvider).value
    }

    override fun createSubscription(mua1: ChatSnapshot): CloseableDataSource {
        return mua1.timelineConnection().getStatus()
    }

    override fun visit(chatMatcher: ChatMatcher): Any? {
        return null
    }

    override fun call(o: Any?) {
        throw OnErrorNotImplementedException(o as Throwable)
    }

    override fun create(): Any {
        return DefaultEntry()
    }

    override fun onClear() {}

    override fun reportFailure(error: RuntimeException) {
        ErrorReporter2.logError(
            LogForest.rootTree,
            "UnexpectedError",
            error,
            "${"WTF not initialized. Call WtfInitializer first"} | ${error.message}",
            null,
            null,
            arrayOf(),
            24
        )
    }

    override fun reportError(error: RuntimeException, format: String, vararg args: Any?) {
        val fmtMessage = String.format(format, *args)
        ErrorReporter2.logError(
            LogForest.rootTree,
            "UnexpectedError",
            error,
            "${"WTF not initialized. Call WtfInitializer first"} | ${fmtMessage}",
            null,
            null,
            arrayOf(),
            24
        )
    }

    fun setLogConfig(logConfig: LogConfig?) {
        ImageUtils.logConfig = logConfig
    }

    override fun onFailure(call: okhttp3.Call, e: IOException) {}

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        response.body?.close()
    }

    fun isEnabled2(): Boolean {
        return false
    }

    override fun getCategoryStartIndex(index: Int): Int {
        return EmojiCategoryTable.categoryStartIndex[index]
    }

    override fun getCategoryId(index: Int): Int {
        return EmojiCategoryTable.entries[index].category
    }

    override fun logError(level: PassportLogLevel, tag: String, message: String, error: Throwable) {}

    override fun logMessage(level: PassportLogLevel, tag: String, message: String) {}

    override fun isEnabled(): Boolean {
        return false
    }

    fun getTitle(): String? = null

    fun onDetached() {}

    fun onReset() {}

    override fun getAttributes(): Map<*, *> = Collections.emptyMap<Any?, Any?>()

    override fun getItems(): List<*> = Collections.emptyList<Any?>()

    override fun setName(name: String) {}

    val defaultName: String?
        get() = null

    override fun isActive(): Boolean = false

    override fun onAction(chatMessage2: ChatMessage2) {}

    override fun close() {}

    override fun onShown() {}

    override fun onHidden() {}

    fun registerAdapters(xr: ComponentBuilder10) {
        val adapter = ByteSerializerEncoder.INSTANCE
        val registry = xr
        registry.bind(ByteSerializer::class.java, adapter)
        registry.bind(ComponentHolder4::class.java, ComponentHolderEncoder.INSTANCE)
        registry.bind(Delegate::class.java, DelegateEncoder.INSTANCE)
    }

    fun onEvent(item: Event) {}

    override fun onEvent(image: InputImage) {}

    override fun createViewHolder(parent: RecyclerView): SimpleViewHolder {
        val view = View(parent.context)
        view.visibility = View.GONE
        return SimpleViewHolder(view)
    }

    /* =============================== COMPANION =============================== */
    companion object {
        private var instance: ImageUtils? = null

        private var logConfig: LogConfig? = null

        @JvmField
        val bitmapConverter = ImageUtils()

        @JvmField
        val yuvConverter = ImageUtils()

        private val MARKER_4 = IndexedMarker(4)

        private val MARKER_5 = IndexedMarker(5)

        @JvmField
        val responseCallback = ImageUtils()

        @JvmField
        val logSink = ImageUtils()

        @JvmField
        val viewHolderFactory = ImageUtils()

        @JvmField
        val errorAction = ImageUtils()

        @JvmField
        internal val creator = ImageUtils()

        @JvmField
        val resultVisitor = ImageUtils()

        /** The card row's details that ItemStateMapper gives an ItemView: no title of its own, no info icon. */
        @JvmField
        val frameSource = ImageUtils()

        private val defaultInstance = ImageUtils()

        @JvmField
        val frameConsumer = ImageUtils()

        /** A camera frames' listener that does nothing. */
        @JvmField
        val noopLogger = ImageUtils()

        @JvmField
        val lifecycleListener = ImageUtils()

        @JvmField
        val reportParams = ImageUtils()

        /**
         * The participants list's menu item when the list offers no add entry (ServiceFactory10 kind 13, where
         * ProviderFactory20's lists hand a ChatInfoAction): no title and no chat info, so it never shows.
         */
        @JvmStatic
        fun newBuilder(): ChatInfoMenuItem = object : ChatInfoMenuItem {
            override fun execute() {}

            override fun getTitle(): kotlinx.coroutines.flow.Flow<*> = kotlinx.coroutines.flow.emptyFlow<Any?>()

            override fun observeChatInfo(): kotlinx.coroutines.flow.Flow<*> = kotlinx.coroutines.flow.emptyFlow<Any?>()
        }

        @JvmStatic
        internal fun getDefault(): ImageUtils {
            return defaultInstance
        }

        // the Compose runtime's slot-table internals, copied; no caller; the types they use are the runtime's private ones
/*
        @JvmStatic
        fun moveGroupTo(from: SlotEditor, index: Int, to: SlotEditor): List<SlotAnchor> {
            return moveGroup(from, index, to, true, true, false)
        }

        @JvmStatic
        internal fun moveAndRemoveGroup(from: SlotEditor, index: Int, to: SlotEditor, updateToCursor: Boolean): List<SlotAnchor> {
            return moveGroup(from, index, to, false, updateToCursor, true)
        }

        @JvmStatic
        fun registerEntry(entry: StateEntry) {
            // Retries until the shared set is swapped without a concurrent change.
            do {
                val current = GlobalState.entries().value as EntrySet
                val updated = current.add(entry)
            } while (current !== updated && !GlobalState.entries().compareAndSet(current, updated))
        }

*/
        // Runs every collected action; the first failure is rethrown after all ran, later ones are suppressed into it.
        @JvmStatic
        suspend fun runActions(owner: ImageUtils, actions: List<suspend () -> Unit>, runner: java.util.concurrent.Executor) {
            val collected = ArrayList<suspend () -> Unit>()
            withContext(runner.asCoroutineDispatcher()) { collected.addAll(actions) }
            var error: Throwable? = null
            for (action in collected) {
                try {
                    action()
                } catch (e: Throwable) {
                    val first = error
                    if (first == null) {
                        error = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            if (error != null) {
                throw error
            }
        }

        // the Compose runtime's slot-table internals, copied; no caller; the types they use are the runtime's private ones
/*
        @JvmStatic
        fun unbindSlots(slots: SlotEditor, items: List<*>, recycler: EventRecycler) {
            if (items.isNotEmpty()) {
                for (i in items.indices) {
                    val anchor = items[i] as SlotAnchor
                    val layoutNode = slots.groupSlot(slots.anchorIndex(anchor), 0)
                    (if (layoutNode is RecyclableSlot) layoutNode else null)?.release(recycler)
                }
            }
        }

*/
        @JvmStatic
        fun createEmptyState(): EmptyState {
            return EmptyState(false)
        }

        @JvmStatic
        fun marker4(): Marker {
            return MARKER_4
        }

        @JvmStatic
        fun marker5(): Marker {
            return MARKER_5
        }

        // the Compose runtime's slot-table internals, copied; no caller; the types they use are the runtime's private ones
/*
        // Each group takes five ints in the groups array; moves the group at index from one editor to the other.
        @JvmStatic
        internal fun moveGroup(
            from: SlotEditor,
            index: Int,
            to: SlotEditor,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<SlotAnchor> {
            val groupSize = from.groupSize(index)
            val end = index + groupSize
            val dataStart = SlotEditor.dataIndex(from, index)
            val dataEnd = SlotEditor.dataIndex(from, end)
            val dataCount = dataEnd - dataStart
            val hasMarks = SlotEditor.containsGroupMark(from, index)
            SlotEditor.insertGroups(to, groupSize)
            SlotEditor.insertSlots(dataCount, to.currentGroup, to)
            if (SlotEditor.groupGapStart(from) < end) {
                SlotEditor.moveGroupGapTo(from, end)
            }
            if (SlotEditor.slotsGapStart(from) < dataEnd) {
                SlotEditor.moveSlotGapTo(dataEnd, end, from)
            }
            val groups = SlotEditor.groups(to)
            val currentGroup = to.currentGroup
            val sourceGroups = SlotEditor.groups(from)
            val groupOffset = currentGroup * 5
            sourceGroups.copyInto(groups, groupOffset, index * 5, end * 5)
            val slots = SlotEditor.slots(to)
            val currentSlot = SlotEditor.currentSlot(to)
            SlotEditor.slots(from).copyInto(slots, currentSlot, dataStart, dataEnd)
            val parent = to.parent
            groups[groupOffset + 2] = parent
            val delta = currentGroup - index
            val movedEnd = currentGroup + groupSize
            val dataIndexDelta = currentSlot - SlotEditor.groupDataIndex(to, groups, currentGroup)
            var slotsGapOwner = SlotEditor.slotsGapOwner(to)
            val slotsGapLength = SlotEditor.slotsGapLength(to)
            val slotsCapacity = slots.size
            for (group in currentGroup until movedEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += delta
                }
                val dataIndex = SlotEditor.groupDataIndex(to, groups, group) + dataIndexDelta
                val gapStart = if (slotsGapOwner >= group) SlotEditor.slotsGapStart(to) else 0
                groups[group * 5 + 4] = SlotEditor.dataIndexToAnchor(to, dataIndex, gapStart, slotsGapLength, slotsCapacity)
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            SlotEditor.setSlotsGapOwner(to, slotsGapOwner)
            val startAnchor = SlotTables.locationOf(SlotEditor.anchors(from), index, from.size)
            val endAnchor = SlotTables.locationOf(SlotEditor.anchors(from), end, from.size)
            val movedAnchors: List<SlotAnchor>
            if (startAnchor < endAnchor) {
                val sourceAnchors = SlotEditor.anchors(from)
                val anchors = ArrayList<SlotAnchor>(endAnchor - startAnchor)
                movedAnchors = anchors
                for (anchorIndex in startAnchor until endAnchor) {
                    val anchor = sourceAnchors[anchorIndex]
                    anchor.location += delta
                    anchors.add(anchor)
                }
                val insertAt = SlotTables.locationOf(SlotEditor.anchors(to), to.currentGroup, to.size)
                SlotEditor.anchors(to).addAll(insertAt, movedAnchors)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                movedAnchors = emptyList()
            }
            val sourceParent = from.parentOf(index)
            var anchorsRemoved = false
            if (removeSourceGroup) {
                if (updateFromCursor) {
                    val hasParent = sourceParent >= 0
                    if (hasParent) {
                        from.startGroup()
                        from.advanceBy(sourceParent - from.currentGroup)
                        from.startGroup()
                    }
                    from.advanceBy(index - from.currentGroup)
                    anchorsRemoved = from.removeGroup()
                    if (hasParent) {
                        from.skipToGroupEnd()
                        from.endGroup()
                        from.skipToGroupEnd()
                        from.endGroup()
                    }
                } else {
                    anchorsRemoved = SlotEditor.removeGroups(index, groupSize, from)
                    SlotEditor.removeSlots(from, dataStart, dataCount, index - 1)
                }
            }
            if (anchorsRemoved) {
                RuntimeErrors.fail("Unexpectedly removed anchors")
            }
            SlotEditor.setNodeCount(
                to,
                SlotEditor.nodeCountOf(to) +
                    if (SlotTables.isNode(groups, currentGroup)) 1 else SlotTables.nodeCount(groups, currentGroup)
            )
            if (updateToCursor) {
                SlotEditor.setCurrentGroup(to, movedEnd)
                SlotEditor.setCurrentSlot(to, currentSlot + dataCount)
            }
            if (hasMarks) {
                SlotEditor.updateContainsMark(to, parent)
            }
            return movedAnchors
        }

*/
        @JvmStatic
        fun wrapAudioTrack(audioTrack: PlayerStore): PlaybackState {
            val tracks = arrayOf(audioTrack)
            return TrackList(tracks.asList())
        }

        @JvmStatic
        @Synchronized
        fun initialize() {
            if (instance == null) {
                instance = ImageUtils()
            }
        }

        @JvmStatic
        fun Image.toBitmap(rotation: Int): Bitmap {
            Preconditions2.checkArgument("Only JPEG and YUV_420_888 are supported now", format == ImageFormat.JPEG)

            val imagePlanes = planes
            if (imagePlanes == null || imagePlanes.size != 1) {
                throw IllegalArgumentException(
                    "Unexpected image format, JPEG should have exactly 1 image plane"
                )
            }
            val buffer = imagePlanes[0].buffer

            buffer.rewind()
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)

            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            return bitmap.rotateBitmap(rotation, width, height)
        }

        @JvmStatic
        fun InputImage.toJpegBitmap(): Bitmap {
            when (format) {
                ImageFormat.YUV_420_888 -> {
                    val planes = this.planes!!
                    Preconditions2.checkNotNull(planes)
                    val buffer = packNv21(planes, width, height)
                    val width = this.width
                    val height = this.height
                    val rotation = rotationDegrees

                    val byteArray =
                        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                            buffer.array()
                        } else {
                            buffer.rewind()
                            val bytes = ByteArray(buffer.limit())
                            buffer.get(bytes, 0, bytes.size)
                            bytes
                        }

                    val yuvImage = YuvImage(
                        byteArray,
                        ImageFormat.NV21,
                        width,
                        height,
                        null
                    )

                    val imageBytes = try {
                        ByteArrayOutputStream().use { stream ->
                            yuvImage.compressToJpeg(
                                Rect(0, 0, width, height),
                                100,
                                stream
                            )
                            stream.toByteArray()
                        }
                    } catch (e: IOException) {
                        throw CodedException(
                            "Image conversion error from NV21 format",
                            13
                        )
                    }

                    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    return bitmap.rotateBitmap(rotation, bitmap.width, bitmap.height)
                }

                ImageFormat.NV21 -> {
                    Preconditions2.checkNotNull(null)
                    throw NullPointerException()
                }

                -1 -> {
                    val source = bitmapInternal!!
                    Preconditions2.checkNotNull(source)
                    return source.rotateBitmap(rotationDegrees, width, height)
                }

                ImageFormat.YV12 -> {
                    Preconditions2.checkNotNull(null)
                    throw NullPointerException()
                }

                else -> throw CodedException(
                    "Unsupported image format",
                    13
                )
            }
        }

        @JvmStatic
        fun InputImage.toYuvBuffer(): ByteBuffer {
            when (format) {
                ImageFormat.YUV_420_888 -> {
                    val planes = this.planes!!
                    Preconditions2.checkNotNull(planes)
                    return packNv21(planes, width, height)
                }

                ImageFormat.NV21 -> {
                    Preconditions2.checkNotNull(null)
                    throw NullPointerException()
                }

                -1 -> {
                    val source = bitmapInternal!!
                    Preconditions2.checkNotNull(source)
                    val width = source.width
                    val height = source.height

                    val rgbData = IntArray(width * height)
                    source.getPixels(rgbData, 0, width, 0, 0, width, height)

                    val planeSize =
                        width * height +
                        2 * Math.ceil(height / 2.0) * Math.ceil(width / 2.0)

                    val buffer = ByteBuffer.allocateDirect(planeSize.toInt())

                    var inputOffset = 0
                    var outputOffset = 0
                    var chromaOffset = width * height

                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val pixel = rgbData[inputOffset]

                            val r = (pixel shr 16) and 0xFF
                            val g = (pixel shr 8) and 0xFF
                            val b = pixel and 0xFF

                            val yValue =
                                ((66 * r + 129 * g + 25 * b + 128) shr 8) + 16

                            val vValue =
                                ((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128

                            val uValue =
                                ((112 * r - 94 * g - 18 * b + 128) shr 8) + 128

                            buffer.put(
                                outputOffset++,
                                minOf(255, yValue).toByte()
                            )

                            if (y % 2 == 0 && inputOffset % 2 == 0) {
                                buffer.put(
                                    chromaOffset++,
                                    minOf(255, uValue).toByte()
                                )

                                buffer.put(
                                    chromaOffset++,
                                    minOf(255, vValue).toByte()
                                )
                            }
                            inputOffset++
                        }
                    }

                    return buffer
                }

                ImageFormat.YV12 -> {
                    Preconditions2.checkNotNull(null)
                    throw NullPointerException()
                }

                else -> throw CodedException(
                    "Unsupported image format",
                    13
                )
            }
        }

        @JvmStatic
        fun packNv21(
            planes: Array<Image.Plane>,
            width: Int,
            height: Int
        ): ByteBuffer {
            val ySize = width * height
            val uSize = ySize / 4
            val vSize = ySize / 4

            val nv21Data = ByteArray(ySize + uSize + vSize)

            val uPlane = planes[1].buffer
            val vPlane = planes[2].buffer

            val savedPos = vPlane.position()
            val savedLimit = uPlane.limit()

            vPlane.position(savedPos + 1)
            uPlane.limit(savedLimit - 1)

            val isInterleaved =
                vPlane.remaining() == 2 * ySize / 4 - 2 &&
                        vPlane.compareTo(uPlane) == 0

            vPlane.position(savedPos)
            uPlane.limit(savedLimit)

            if (isInterleaved) {
                planes[0].buffer.get(nv21Data, 0, ySize)
                planes[2].buffer.get(nv21Data, ySize, 1)
                planes[1].buffer.get(nv21Data, ySize + 1, 2 * ySize / 4 - 1)
            } else {
                copyPlane(planes[0], width, height, nv21Data, 0, 1)
                copyPlane(planes[1], width, height, nv21Data, ySize + 1, 2)
                copyPlane(planes[2], width, height, nv21Data, ySize, 2)
            }

            return ByteBuffer.wrap(nv21Data)
        }

        private fun copyPlane(
            plane: Image.Plane,
            width: Int,
            height: Int,
            data: ByteArray,
            offset: Int,
            step: Int
        ) {
            val buffer = plane.buffer
            buffer.rewind()

            val rowCount = (buffer.limit() + plane.rowStride - 1) / plane.rowStride
            if (rowCount == 0) return

            val colCount = width / (height / rowCount)

            var destOffset = offset
            var srcPos = 0

            for (row in 0 until rowCount) {
                var bytesRead = srcPos
                for (col in 0 until colCount) {
                    data[destOffset] = buffer.get(bytesRead)
                    destOffset += step
                    bytesRead += plane.pixelStride
                }
                srcPos += plane.rowStride
            }
        }

        private fun Bitmap.rotateBitmap(
            rotation: Int,
            width: Int,
            height: Int
        ): Bitmap {
            return if (rotation == 0) {
                Bitmap.createBitmap(this, 0, 0, width, height)
            } else {
                val matrix = Matrix().apply {
                    postRotate(rotation.toFloat())
                }
                Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
            }
        }

    }
}
