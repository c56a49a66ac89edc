package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nordavex.go.R
import com.yandex.attachments.imageviewer.ZoomableImageView
import com.yandex.messaging.ui.imageviewer.ImageViewHolder
import com.yandex.messaging.ui.imageviewer.ImageViewerBrick

class ImageViewerAdapter(
    pagedLoader: PagedLoader,
    private val activity: Activity,
    private val imageManager: ApiHolder,
    private val analytics: AnalyticsReporter,
    private val experimentConfig: ExperimentConfig
) : ImagePagerAdapter(pagedLoader), ViewerPagerAdapter, ZoomableImageView.ZoomCallback {

    companion object {
        @JvmStatic
        fun getActivity(adapter: ImageViewerAdapter): Activity = adapter.activity

        @JvmStatic
        fun getImageManager(adapter: ImageViewerAdapter): ApiHolder = adapter.imageManager

        @JvmStatic
        fun getAnalytics(adapter: ImageViewerAdapter): AnalyticsReporter = adapter.analytics

        @JvmStatic
        fun getExperimentConfig(adapter: ImageViewerAdapter): ExperimentConfig = adapter.experimentConfig
    }

    private var currentViewer: ImageViewer? = null

    fun releaseCurrentViewer() {
        val viewer = currentViewer
        // A tap on the image toggles the current viewer's controls (nothing without a viewer); the
        // viewer must be an ImageViewerBrick or the cast throws.
        if (viewer != null && (viewer as ImageViewerBrick).areControlsVisible()) {
            (currentViewer as ImageViewerBrick?)?.hideControls()
        } else {
            (currentViewer as ImageViewerBrick?)?.showControls()
        }
    }

    fun setCurrentViewer(viewer: ImageViewer?) {
        currentViewer = viewer
    }

    /**
     * Each page's image view reports its zoom here (ImageViewHolder): zooming in hides the current
     * viewer's controls so the picture has the screen; a tap brings them back
     * (releaseCurrentViewer).
     */
    override fun onZoomChanged(zoomed: Boolean) {
        if (zoomed) {
            (currentViewer as ImageViewerBrick?)?.hideControls()
        }
    }

    override fun d(obj: Any): Int {
        val view = obj as View
        // Each page view's tag must hold its ImageViewerItem, or the cast throws.
        val item = view.tag as ImageViewerItem
        val position = indexOfItem(item)
        // -2 marks a page whose item is no longer present
        return if (position < 0) -2 else position
    }

    override fun bindViewHolder(holder: PageViewHolder, position: Int) {
        // The holder comes from createViewHolder, so the cast holds.
        val viewHolder = holder as ImageViewHolder
        viewHolder.bind(getItem(position) as ImageViewerItem)
    }

    override fun createViewHolder(container: ViewGroup): ImageViewHolder {
        // Inflated with container for layout params but not attached; attaching is left to the
        // caller.
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.msg_vh_image_viewer_page_layout, container, false)
        return ImageViewHolder(this, view)
    }
}
