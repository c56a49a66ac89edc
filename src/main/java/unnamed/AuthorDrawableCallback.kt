package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

/**
 * The callback of the author avatars AuthorNameDecoration draws (they are drawn on the timeline's
 * canvas, not in a view of their own): an avatar that changes redraws the timeline, and an
 * animated one's frames are scheduled on the main thread, as a view schedules its drawables'.
 */
internal class AuthorDrawableCallback(private val decoration: AuthorNameDecoration) : Drawable.Callback {
    private val handler = Handler(Looper.getMainLooper())

    override fun invalidateDrawable(who: Drawable) {
        decoration.invalidator.invalidate()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        handler.postAtTime(what, who, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        handler.removeCallbacks(what, who)
    }
}
