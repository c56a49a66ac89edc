/*
 * Shared behaviour of chat rows that show an image; subclasses supply only the corner radii,
 * through shouldShowBubbleImpl. bind resets the limit flag and sets the GIF badge and the
 * limited-view callback. For a message that is not silent or quiet and has a file id, bind also
 * subscribes this holder to that file's progress; unbind closes the subscription. File status
 * updates drive the error state. A tap either dismisses a visible status or hands the image, its
 * url, its viewer info and the content binder to the action handler.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import com.nordavex.go.R
import com.yandex.messaging.internal.entities.ImageMessageData
import com.yandex.messaging.internal.view.chat.ChatItemView

abstract class ImageMessageViewHolder(itemView: View, deps: Dependencies2) : MediaViewHolder(itemView, deps), FileProgressListener {
    
    /**
     * Progress source for file transfers; bind subscribes to it under the image's file id.
     */
    private val fileProgressObservable: FileProgressObservable
    private val bubbleOffsetPx: Int
    private val gifIndicator: View
    private val mediaSettings: MediaSettings
    /**
     * Built from deps and the message status; actionHandler always returns this instance.
     */
    private val progressController: ChatScreenPresenter
    
    /**
     * Subscription opened in bind; unbind closes and clears it, so a recycled row stops getting
     * the previous file's updates.
     */
    private var imageLoadJob: CloseableDataSource? = null
    /**
     * Viewer info set from outside through setImageSource; while it is null, a tap does not open
     * the image.
     */
    private var imageSource: ImageViewerInfo? = null
    /**
     * Reset to false in both bind and unbind; only markImageLimitReported sets it.
     */
    private var imageLimitReported = false

    init {
        fileProgressObservable = deps.getFileMessageFeatures()
        mediaSettings = deps.getMediaSettings()
        bubbleOffsetPx = itemView.getResources().getDimensionPixelSize(R.dimen.chat_image_bubble_offsets)
        gifIndicator = messageContainer.findViewById(R.id.gif_indicator)
        progressController = ChatScreenPresenter(deps, messageStatus)
        getImage().setOnClickListener(ClickDispatcher5(24, this))
        getImage().setOnLongClickListener(LongClickDispatcher(10, this))
    }

    companion object {
        @JvmStatic
        fun onClick(imageMessageViewHolder: ImageMessageViewHolder) {
            // A visible status takes the tap: it is dismissed and the image is not opened.
            val isDefaultPrevented = imageMessageViewHolder.isStatusVisible
            if (isDefaultPrevented) {
                imageMessageViewHolder.dismissStatus(null)
            } else if (imageMessageViewHolder.actionHandler != null && imageMessageViewHolder.imageSource != null) {
                val contentBinder = imageMessageViewHolder.getContentBinder()
                if (contentBinder != null) {
                    val messageActionHandler = imageMessageViewHolder.actionHandler
                    if (messageActionHandler != null) {
                        val image = imageMessageViewHolder.getImage()
                        val someUrl = imageMessageViewHolder.getSomeUrl()!!
                        val source = imageMessageViewHolder.imageSource!!
                        messageActionHandler.onImageClick(image, someUrl, source, contentBinder)
                    }
                }
            }
        }

        @JvmStatic
        fun handleLongClick(imageMessageViewHolder: ImageMessageViewHolder): Boolean {
            val isMessageSelected = imageMessageViewHolder.isReplyHighlighted()
            return isMessageSelected
        }
    }

    override fun bind(chatMessage: ChatMessage2?, chatCallback: ChatCallback2?) {
        super.bind(chatMessage, chatCallback)
        // Cleared first so the flag from a previous message on this recycled row does not carry
        // over.
        imageLimitReported = false
        // The message must be non-null and carry ImageMessageData, or this line throws.
        val data = chatMessage!!.messageData as ImageMessageData
        // Only animated images below 10 MB get the GIF badge
        val bool = data.animated && data.b() < 10485760L
        ViewUtils.setVisibleAnimated(gifIndicator, bool, false)
        (itemView as ChatItemView).setBubbleOffset(getImage())
        // The callback's last argument is 1 when the image has both a file id and a file name,
        // otherwise 0.
        if (data.fileId != null && data.fileName != null) {
            getImage().setOnViewLimitedCallback(ViewLimitedCallback(this, data, 1))
        } else {
            getImage().setOnViewLimitedCallback(ViewLimitedCallback(this, data, 0))
        }
        // Silent or quiet messages and images without a file id get no subscription, so
        // imageLoadJob is not set for them.
        if (showImage() != null && !chatMessage.isSilentOrQuiet) {
            val showImage = showImage()!!
            imageLoadJob = fileProgressObservable.subscribe(showImage, this)
        }
    }

    final override fun unbind() {
        super.unbind()
        val loadJob = imageLoadJob
        if (loadJob != null) {
            loadJob.close()
        }
        imageLoadJob = null
        imageLimitReported = false
    }

    final override fun createBubbleDrawable(bubbles: MessageBackgroundFactory, z: Boolean, z2: Boolean): Drawable {
        val actionsBackground = getActionsBackground()
        val messageData = messageData!!
        return bubbles.createBubble(z, z2, actionsBackground, messageData.getBubbleStyle(), smallRadius)
    }

    /**
     * Progress values are ignored; only status changes affect the row.
     */
    final override fun onProgress(j: Long, j2: Long) {}

    /**
     * UNKNOWN leaves a row without an error unchanged but clears a shown error; ERROR sets the
     * error, and any other status clears it.
     */
    final override fun onStatusChanged(status: FileStatus) {
        if (!isErrorState() && status == FileStatus.UNKNOWN) {
            return
        }
        setErrorState(status == FileStatus.ERROR)
    }

    final override val actionHandler: ChatSettingsBinder get() {
        return progressController
    }

    /**
     * Corner radii for the two flags; updateCornerRadii mirrors them when the item view is laid
     * out right to left.
     */
    protected abstract fun shouldShowBubbleImpl(z: Boolean, z2: Boolean): CornerRadii

    /**
     * The key the shown image's transfer progress is published under (its file id, as the file
     * rows subscribe with theirs), or null for an image without a file.
     */
    private fun showImage(): String? = (messageData as? ImageMessageData)?.fileId

    fun getBubbleOffsetPx(): Int {
        return bubbleOffsetPx
    }

    fun getImageSource(): ImageViewerInfo? {
        return imageSource
    }

    fun isImageLimitReported(): Boolean {
        return imageLimitReported
    }

    fun getMediaSettings(): MediaSettings {
        return mediaSettings
    }

    protected override fun shouldShowBubble(): Boolean = true

    final override fun updateCornerRadii(z: Boolean, z2: Boolean) {
        val image = getImage()
        val shouldShowBubbleImpl = shouldShowBubbleImpl(z, z2)
        image.setCornerRadiiDp(if (ViewUtils.isRtl(itemView)) shouldShowBubbleImpl.mirrored() else shouldShowBubbleImpl)
    }

    fun setImageSource(source: ImageViewerInfo?) {
        imageSource = source
    }

    fun markImageLimitReported() {
        imageLimitReported = true
    }

    /** The chat actions background the row's bubble shows behind an image without a caption (loaded once). */
    private var actionsBackground: Drawable? = null

    private fun getActionsBackground(): Drawable {
        return actionsBackground ?: itemView.context.getDrawable(R.drawable.msg_bg_chat_actions)!!.also { actionsBackground = it }
    }

    /** A tap while the status shows over the image dismisses it (the tapped view; null for none). */
    fun dismissStatus(view: View?) {
        getContentBinder().dismissStatus()
    }

    /** The shown image's url (its viewer info's), or null while the row has none. */
    fun getSomeUrl(): String? = imageSource?.url
}
