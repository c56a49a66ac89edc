package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ru.yandex.taxi.design.ListItemComponent

/**
 * A list row (ListItemComponent) whose lead side shows an image loaded by URL, as UserInfoView uses it: its primary
 * text is the title view; showImage loads the URL with Glide into the lead image (the loading drawable while it
 * loads, the placeholder resource when it fails; mirrored when reversed), hideImage clears it.
 */
open class ListItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ListItemComponent(context, attrs, defStyleAttr) {

    private val leadTarget = object : CustomTarget<Drawable>() {
        override fun onLoadStarted(placeholder: Drawable?) = setLeadImage(placeholder)

        override fun onLoadFailed(errorDrawable: Drawable?) = setLeadImage(errorDrawable)

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = setLeadImage(resource)

        override fun onLoadCleared(placeholder: Drawable?) = setLeadImage(placeholder)
    }

    fun primaryTextView(): TextView = titleView

    fun hideImage() {
        Glide.with(this).clear(leadTarget)
        setLeadImage(null as Drawable?)
    }

    fun showImage(url: String, reversed: Boolean, @DrawableRes placeholder: Int, loading: Drawable) {
        leadImageView.scaleX = if (reversed) -1f else 1f
        Glide.with(this).load(url).placeholder(loading).error(placeholder).into(leadTarget)
    }
}
